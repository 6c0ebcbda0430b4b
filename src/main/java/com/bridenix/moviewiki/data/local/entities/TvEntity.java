/*
 * A stored TV entry: the shared content entity fields plus its first-air date, kept as a string.
 */
package com.bridenix.moviewiki.data.local.entities;

public class TvEntity extends ContentEntity{

    private String firstAirDate;


    public String getFirstAirDate() {
        return firstAirDate;
    }

    public void setFirstAirDate(String firstAirDate) {
        this.firstAirDate = firstAirDate;
    }
}
