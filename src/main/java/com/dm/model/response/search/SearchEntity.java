/*
 * Holds a keyword plus two lists whose elements are SearchEntity objects again, so one type serves
 * both as the outer result and as each listed entry.
 */
package com.dm.model.response.search;

import java.io.Serializable;
import java.util.List;

public class SearchEntity implements Serializable {

    private String keyword;
    /**
     * Nested entries carry their own lists, which may be null, and serializing the outer object
     * walks them recursively.
     */
    private List<SearchEntity> oldsearch;
    private List<SearchEntity> heatsearch;

    public List<SearchEntity> getOldsearch() {
        return oldsearch;
    }

    public void setOldsearch(List<SearchEntity> oldsearch) {
        this.oldsearch = oldsearch;
    }

    public List<SearchEntity> getHeatsearch() {
        return heatsearch;
    }

    public void setHeatsearch(List<SearchEntity> heatsearch) {
        this.heatsearch = heatsearch;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
