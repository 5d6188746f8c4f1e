/*
 * Callback that applies a change to one project structure entity.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

public interface Update {
    void update(ProjStruEntity proj);
}
