/*
 * Report parameter named "brand" that carries the brand string unchanged as its value. It is
 * always enabled. The brand is passed to va.d0_2.Q before it is stored.
 */
package com.yandex.passport.internal.report;

public final class BrandParam implements ReportParam {

    public final String name;

    public final String value;

    public BrandParam(String brand) {
        va.d0_2.Q(brand, "brand");
        name = "brand";
        value = brand;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

}
