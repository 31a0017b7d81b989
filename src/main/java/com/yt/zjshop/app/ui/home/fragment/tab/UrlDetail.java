/*
 * Lombok @Data bean for a link target with type, url, id, name and actype strings; since these
 * setters are written out, Lombok generates only the rest, such as getters, equals, hashCode and
 * toString.
 */
package com.yt.zjshop.app.ui.home.fragment.tab;

import lombok.Data;

@Data
public class UrlDetail {
    String type;
    String url;
    String id;
    String name;
    String actype;

    public void setActype(String actype) {
        this.actype = actype;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
