/*
 * A trade record with a name, address, seller flag and time string; with no setters, only
 * reflection-based deserialization sets its fields.
 */
package com.lz.shunfazp.business.model;

public class Trade {

    private String name;
    private String address;
    private boolean seller;
    private String time;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public boolean isSeller() {
        return seller;
    }

    public String getTime() {
        return time;
    }
}
