// Stand-in for Bmob's BmobObject: a row of a Bmob table, known by its objectId.
package cn.bmob.v3;

public class BmobObject {

    private String objectId;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
}
