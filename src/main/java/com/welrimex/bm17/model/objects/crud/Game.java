/*
 * Holds the stored game's state and keeps, for reuse, the lists of league teams, players without a
 * team and coaches without a team, each read from storage on its first get. getSaveNewsList
 * gathers news items in memory for callers to save. getUserTeam and the other getters hand back
 * the kept lists themselves, so changes made by callers are seen by later callers until
 * resetLists.
 */
package com.welrimex.bm17.model.objects.crud;

import android.content.Context;

import com.welrimex.bm17.utils.BlankDaoExtra;
import com.welrimex.bm17.utils.BlankDaoObject;
import com.welrimex.library.dao.BlankDao;
import com.welrimex.library.dao.annotations.BlankTransient;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored game. Its lists are read once and kept, so callers can change them, until
 * resetLists() drops them all.
 */
public class Game extends BlankDaoObject {

    public Integer currentSeason;

    public Integer currentMatchday;

    public Integer ssss;

    public String gameMode;

    public Boolean mustSelectTeam;

    public Integer gmTeamPrestige;

    @BlankTransient private List<Team> allTeamList;

    @BlankTransient private List<Player> allPlayersWithoutTeam;

    @BlankTransient private List<Coach> allCoachesWithoutTeam;

    @BlankTransient private List<News> saveNewsList;

    public Game(Context context) {
        super(context);
    }

    public List<Coach> getAllCoachesWithoutTeam() {
        if (allCoachesWithoutTeam == null) {
            // The coaches come from BlankDaoExtra's query for coaches without a team.
            allCoachesWithoutTeam = BlankDaoExtra.getAllCoachesWithoutTeam(new Coach(context));
        }
        return allCoachesWithoutTeam;
    }

    /**
     * The undrafted pool as stored now; it is read again on every call.
     */
    public List<DraftPlayer> getAllDraftPlayers() {
        // getSome returns the stored DraftPlayers that match this example, which holds only
        // yearsLeague 0.
        DraftPlayer draftPlayer = new DraftPlayer(context);
        draftPlayer.yearsLeague = 0;
        return BlankDao.getSome(draftPlayer);
    }

    public List<Player> getAllPlayersWithoutTeam() {
        if (allPlayersWithoutTeam == null) {
            allPlayersWithoutTeam = BlankDaoExtra.getAllPlayersWithoutTeam(new Player(context));
        }
        return allPlayersWithoutTeam;
    }

    /**
     * The league teams, without the teams of the special matchdays.
     */
    public List<Team> getAllTeamList() {
        if (allTeamList == null) {
            Team team = new Team(context);
            // The example sets only isLeagueTeam, so teams stored with it false or unset are left
            // out.
            team.isLeagueTeam = true;
            allTeamList = BlankDao.getSome(team);
        }
        return allTeamList;
    }

    public List<News> getSaveNewsList() {
        if (saveNewsList == null) {
            saveNewsList = new ArrayList<>();
        }
        return saveNewsList;
    }

    public Team getUserTeam() {
        // This goes through the cached team list and returns the first team flagged, or null when
        // none is.
        for (Team team : getAllTeamList()) {
            if (team.isUserTeam) {
                return team;
            }
        }
        return null;
    }

    public void resetLists() {
        allTeamList = null;
        allPlayersWithoutTeam = null;
        allCoachesWithoutTeam = null;
        // This also drops any news items collected but not yet saved.
        saveNewsList = null;
    }
}
