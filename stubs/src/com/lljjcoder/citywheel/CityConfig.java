// Stand-in for the com.lljjcoder city picker (not served here): the province/city the picker opens on.
package com.lljjcoder.citywheel;

/**
 * Holds only the province and city names its Builder set; either stays null if never set.
 */
public class CityConfig {
    private final String province;
    private final String city;

    private CityConfig(Builder b) {
        province = b.province;
        city = b.city;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public static class Builder {
        private String province;
        private String city;

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
