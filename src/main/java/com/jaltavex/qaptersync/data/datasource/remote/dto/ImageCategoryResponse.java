/*
 * Holds the category string read from an image category response.
 */
package com.jaltavex.qaptersync.data.datasource.remote.dto;

public class ImageCategoryResponse {
    private String category;

    public String getCategory() {
        return category;
    }
}
