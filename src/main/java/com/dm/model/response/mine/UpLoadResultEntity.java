/*
 * Carries two strings, url and wholeurl, which can be set all at once by the constructor or left
 * empty and filled by setters.
 */
package com.dm.model.response.mine;

import java.io.Serializable;

/**
 * 图片上传
 */
public class UpLoadResultEntity implements Serializable{

    private String url;
    private String wholeurl;

    public UpLoadResultEntity(String url, String wholeurl) {
        this.url = url;
        this.wholeurl = wholeurl;
    }
    /**
     * Must be declared by hand, because Java stops generating a no-arg constructor once the
     * two-argument one exists.
     */
    public UpLoadResultEntity() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWholeurl() {
        return wholeurl;
    }

    public void setWholeurl(String wholeurl) {
        this.wholeurl = wholeurl;
    }
}
