package com.welrimex.bm17.utils;

import android.content.Context;

import com.welrimex.library.dao.BlankDao;
import com.welrimex.library.dao.annotations.BlankTransient;

/**
 * Base of every stored object: one table per class, one row per object, keyed by id.
 */
public class BlankDaoObject {

    @BlankTransient public Context context;

    /**
     * Null until the first save, which sets it from the insert; once it is set, later saves update
     * that row.
     */
    public Integer id;

    @BlankTransient public String orderBy;

    /**
     * Descending unless setOrderTypeAsc is called, and used only when orderBy is set.
     */
    @BlankTransient private String orderType = "DESC";

    // True for a reference read from a row, which holds only its id until BlankDao.loadById.
    @BlankTransient private boolean notLoaded;

    public BlankDaoObject(Context context) {
        this.context = context;
    }

    public String getOrderType() {
        return orderType;
    }

    public boolean isNotLoaded() {
        return notLoaded;
    }

    public void save() {
        BlankDao.saveOrUpdate(this);
    }

    public void setNotLoaded(boolean notLoaded) {
        this.notLoaded = notLoaded;
    }

    public void setOrderTypeAsc() {
        this.orderType = "ASC";
    }

    /**
     * A loaded object and an id-only reference to the same row are equal; objects not saved yet
     * are equal only to themselves.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing classes keeps a Player and a Team with the same id apart.
        return id != null && obj != null && obj.getClass() == getClass() && id.equals(((BlankDaoObject) obj).id);
    }

    @Override
    public int hashCode() {
        // Follows equals, so the hash changes at the first save: an object put into a hash set
        // before saving is not found there after.
        return id == null ? super.hashCode() : getClass().hashCode() * 31 + id;
    }
}
