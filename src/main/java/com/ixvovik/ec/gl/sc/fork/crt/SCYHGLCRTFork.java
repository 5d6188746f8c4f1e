/*
 * Skips the inherited old-structure attribute update when the entity has no creation version or
 * its code is in SCYHCode, and otherwise defers to GLCRTFork.
 */
package com.ixvovik.ec.gl.sc.fork.crt;

import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.ec.gl.fork.crt.GLCRTFork;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/**
 * CRT Fork
 */
public class SCYHGLCRTFork extends GLCRTFork{

    /**
     * The codes must match exactly; a null code matches none of them.
     */
    private static final String[] SCYHCode = {"80251000", "80251001", "80251002", "80251003"};

    @Override
    public boolean updateOldPSEAttr(ProjStruEntity pse){
        String createVersion = pse.getCreateVersion();
        if(StringUtils.isEmpty(createVersion)){
            return false;
        }

        if(ArrayUtils.contains(SCYHCode,pse.getCode())){
            return false;
        }
        return super.updateOldPSEAttr(pse);
    }
}
