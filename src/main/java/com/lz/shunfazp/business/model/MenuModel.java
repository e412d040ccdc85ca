package com.lz.shunfazp.business.model;

public class MenuModel {

    private String name;
    private int type;
    private int icon;

    public MenuModel(String name, int type, int icon) {
        this.name = name;
        this.type = type;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
