package com.lz.shunfazp.business.model;

/**
 * Holds a menu entry's label and the drawable id that MenuRecyclerAdapter draws above it.
 */
public class MenuModel {

    private String name;
    private int icon;

    public MenuModel(String name, int type, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
