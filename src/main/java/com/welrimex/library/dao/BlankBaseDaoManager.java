/*
 * Opens the game's SQLite file through SQLiteOpenHelper and, when the file is first created, makes
 * one table for each listed class from the CREATE TABLE text that BlankDao builds by reflection.
 */
package com.welrimex.library.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welrimex.bm17.model.objects.crud.Coach;
import com.welrimex.bm17.model.objects.crud.DraftPlayer;
import com.welrimex.bm17.model.objects.crud.DraftRound;
import com.welrimex.bm17.model.objects.crud.Game;
import com.welrimex.bm17.model.objects.crud.League;
import com.welrimex.bm17.model.objects.crud.Match;
import com.welrimex.bm17.model.objects.crud.MatchResult;
import com.welrimex.bm17.model.objects.crud.News;
import com.welrimex.bm17.model.objects.crud.Player;
import com.welrimex.bm17.model.objects.crud.Team;
import com.welrimex.bm17.model.objects.crud.Trade;
import com.welrimex.bm17.model.objects.other.Statistics;

/**
 * The game's database. Every table is made when the database is created, so a query that joins
 * tables never meets a missing one.
 */
public class BlankBaseDaoManager extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "bm17.db";

    /**
     * SQLiteOpenHelper compares this with the version kept in the file to choose onCreate or
     * onUpgrade.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * A stored class needs an entry here; since onCreate runs only for a new file, a database that
     * already exists does not gain the table.
     */
    private static final Class<?>[] TABLES = {Game.class, Team.class, Coach.class, Player.class, DraftPlayer.class,
            DraftRound.class, League.class, Match.class, MatchResult.class, News.class, Trade.class, Statistics.class};

    public BlankBaseDaoManager(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Creation order does not matter: references are plain INTEGER columns with no foreign
        // keys.
        for (Class<?> table : TABLES) {
            db.execSQL(BlankDao.getQueryCreateTable(table));
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
