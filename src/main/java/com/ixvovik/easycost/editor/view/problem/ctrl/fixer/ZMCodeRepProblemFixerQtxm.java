/*
 * Inherits all fixing behaviour from ZMCodeRepProblemFixer and overrides only the location type,
 * reporting 901.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.fixer;

public class ZMCodeRepProblemFixerQtxm extends ZMCodeRepProblemFixer {


    @Override
    public int getLocationType() {
        return 901;
    }

}
