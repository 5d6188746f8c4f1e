/*
 * Adapts the 08-04_1 summary base to this table. It supplies a new JZ_QD08_04_Model for each
 * request, and admits an audited object only when AuditUtil does not mark it deleted. The
 * subclasses give the total-row label through getHjName.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.fangwu.base.JZ_QD08_HZXX_1_Calculator;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_04_Model;

/**
 * 表08-04_1 项目外部关系费一览表 -- 基类
 */
public abstract class JZ_QD08_04_1_Calculator extends JZ_QD08_HZXX_1_Calculator<JZ_QD08_04_Model>{

    
    @Override
    protected JZ_QD08_04_Model getModel() {
        return new JZ_QD08_04_Model();
	}
	
    @Override
    protected boolean isAddShDelByObj(AuditAble zmItem) {
        return !AuditUtil.isDeleted(zmItem);
    }
}
