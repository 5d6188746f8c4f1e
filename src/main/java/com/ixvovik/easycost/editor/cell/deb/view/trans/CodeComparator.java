/*
 * Orders tree items by the number of their ZMItemEntity, and the string comparison is passed to
 * CodeStringComparator with the given separator.
 */
package com.ixvovik.easycost.editor.cell.deb.view.trans;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

public class CodeComparator extends CodeStringComparator {

    public CodeComparator(String split) {
        super(split);
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Null items or null numbers compare as equal to anything.
        if (o1 == null || o2 == null) {
            return 0;
        }

        String z0No = ((ZMItemEntity) ((TreeItem<?>) o1).getUserObject()).getNo();
        String z1No = ((ZMItemEntity) ((TreeItem<?>) o2).getUserObject()).getNo();
        if (z0No == null || z1No == null) {
            return 0;
        }
        return super.compare(z0No, z1No);
    }
}
