package com.welrimex.bm17.model.core;

import com.welrimex.bm17.model.objects.crud.Game;
import com.welrimex.bm17.model.objects.crud.News;
import com.welrimex.bm17.model.objects.crud.Player;
import com.welrimex.bm17.model.objects.crud.Team;

/**
 * Makes the game's news. Each item is added to game.getSaveNewsList(), which the callers save.
 */
public class ManagerNews {

    /**
     * News about a player: the body string is formatted with the arguments given.
     */
    public static void create(Game game, Player player, int type, int title, int body, Object... args) {
        // player must not be null, because his team is read before the item is made; body is a
        // string resource formatted with args.
        News news = create(game, player.getTeam(), type, title, String.format(game.context.getString(body), args));
        news.player = player;
    }

    public static void create(Game game, int type, int title, int body, Object... args) {
        create(game, type, title, String.format(game.context.getString(body), args));
    }

    public static void create(Game game, int type, int title, String body) {
        // News with no team attached.
        create(game, null, type, title, body);
    }

    public static News create(Game game, Team team, int type, int title, String body) {
        News news = new News(game.context);
        news.type = type;
        news.title = game.context.getString(title);
        news.body = body;
        // Stamped with the season that is current when the item is made.
        news.season = game.currentSeason;
        news.team = team;
        game.getSaveNewsList().add(news);
        return news;
    }
}
