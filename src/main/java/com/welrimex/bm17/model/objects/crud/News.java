/*
 * A stored news item; its team stays null for general news, and its player is set only by the
 * player overload of ManagerNews.create.
 */
package com.welrimex.bm17.model.objects.crud;

import android.content.Context;

import com.welrimex.bm17.utils.BlankDaoObject;

/**
 * A news item as ManagerNews.create records it.
 */
public class News extends BlankDaoObject {

    public Integer type;

    public String title;

    public String body;

    public Integer season;

    public Team team;

    public Player player;

    public News(Context context) {
        super(context);
    }
}
