/*
 * Holds a model's type, id and name plus two int source values, with Lombok supplying the getters
 * and setters and the value methods written out. Two instances are equal only when all five fields
 * match, the strings compared null-safely and the ints with ==.
 */
package com.yt.zjshop.app.ui.home.fragment.tab;

import lombok.Data;

@Data
public class FixModel {

    /**
     * equals calls this on the other object, so a subclass can narrow which types it matches.
     */
    protected boolean canEqual(Object obj) {
        return obj instanceof FixModel;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FixModel)) {
            return false;
        }
        FixModel fixModel = (FixModel) obj;
        if (!fixModel.canEqual(this)) {
            return false;
        }
        String modelType2 = getModelType();
        String modelType3 = fixModel.getModelType();
        if (modelType2 == null) {
            if (modelType3 != null) {
                return false;
            }
        } else if (!modelType2.equals(modelType3)) {
            return false;
        }
        String id2 = getId();
        String id3 = fixModel.getId();
        if (id2 == null) {
            if (id3 != null) {
                return false;
            }
        } else if (!id2.equals(id3)) {
            return false;
        }
        String modelName2 = getModelName();
        String modelName3 = fixModel.getModelName();
        if (modelName2 == null) {
            if (modelName3 != null) {
                return false;
            }
        } else if (!modelName2.equals(modelName3)) {
            return false;
        }
        // goodsSource and goodsSourceId are ints compared directly; they have no null state and
        // default to 0.
        if (getGoodsSource() != fixModel.getGoodsSource()) {
            return false;
        }
        if (getGoodsSourceId() != fixModel.getGoodsSourceId()) {
            return false;
        }
        return true;
    }

    /**
     * Worked case with all strings null and both ints 0: (43 + 59) * 59 = 6018, then (6018 + 43) *
     * 59 = 357599, then (357599 + 43) * 59 = 21100878, and times 59 plus 0 gives 1244951802.
     */
    public int hashCode() {
        String modelType2 = getModelType();
        int hashCode = ((modelType2 == null ? 43 : modelType2.hashCode()) + 59) * 59;
        String id2 = getId();
        int hashCode2 = (hashCode + (id2 == null ? 43 : id2.hashCode())) * 59;
        String modelName2 = getModelName();
        return (((((hashCode2 + (modelName2 != null ? modelName2.hashCode() : 43)) * 59) + getGoodsSource()) * 59) + getGoodsSourceId());
    }

    public String toString() {
        return "FixModel(modelType=" + getModelType() + ", id=" + getId() + ", modelName=" + getModelName() + ", goodsSource=" + getGoodsSource() + ", goodsSourceId=" + getGoodsSourceId() + ")";
    }

    String modelType;

    String id;

    String modelName;

    int goodsSource;

    int goodsSourceId;
}
