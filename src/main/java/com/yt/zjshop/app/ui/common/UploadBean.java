/*
 * Serializable, so it can travel in an Intent or Bundle; Lombok @Data generates the accessors.
 */
package com.yt.zjshop.app.ui.common;

import java.io.Serializable;

import lombok.Data;

/** An uploaded file: its id, and its folder and name under the image host. */
@Data
public class UploadBean implements Serializable {
    private String id;
    private String path;
    private String name;
}
