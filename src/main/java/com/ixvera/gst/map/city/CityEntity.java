package com.ixvera.gst.map.city;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * A city of the city picker. The indexable list sorts and groups cities by the pinyin of name.
 */
public class CityEntity implements IndexableEntity {

    private String name;

    public CityEntity() {
    }

    public CityEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        // The list keeps the pinyin it computed itself; the city needs no copy.
    }
}
