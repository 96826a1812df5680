/*
 * A telescope cover style value: numeric type, display name and image resource id.
 */
package com.my.infraredtelescope.entity;

public class TeleScopeEntity {
    private int type;
    private String name;
    private int res;

    public TeleScopeEntity(int type, String name, int res) {
        this.type = type;
        this.name = name;
        this.res = res;
    }

    /**
     * Returns true only for a non-null entity whose type is outside 0, 1 and 2; for example type 3
     * is VIP, while type 2 and null are not.
     */
    public static boolean isVipType(TeleScopeEntity entity) {
        return entity != null && entity.getType() != 0 && entity.getType() != 1 && entity.getType() != 2;
    }

    public String getName() {
        return name;
    }

    public int getRes() {
        return res;
    }

    public int getType() {
        return type;
    }
}
