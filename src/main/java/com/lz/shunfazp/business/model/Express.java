/*
 * Read-only Bmob row holding a contact's name, phone and url; with no setters, only
 * deserialization fills them.
 */
package com.lz.shunfazp.business.model;

import cn.bmob.v3.BmobObject;

public class Express extends BmobObject {

    private String name;
    private String phone;
    private String url;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getUrl() {
        return url;
    }
}
