/*
 * Represents one row in a problem list, pairing a problem type with an optional Problem, its fixer
 * and a fix-type string. The constructors cover the row shapes: a heading with only a name and a
 * type, a row wrapping a single problem, and a fixer row named either by the fixer or by a
 * supplied display name. Except for the heading, each row takes its type from the fixer's getType.
 */
package com.ixvovik.easycost.editor.view.problem.model;

import com.ixvovik.easycost.base.domain.RefEntity;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemFixer;

public final class ProblemRefEntity extends RefEntity<ProblemRefEntity> implements ProguardDisable {

    private Problem problem;

    private IProblemFixer fixer;

    private Problem.ProblemType type;

    private String fixerType;

    private String typeName;

    private String infoAndCount;

    public String getInfoAndCount() {
        return infoAndCount;
    }

    public void setInfoAndCount(String infoAndCount) {
        this.infoAndCount = infoAndCount;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Heading row: it has no problem, fixer or fix type, so getProblem and getFixer return null.
     */
    public ProblemRefEntity(String name, Problem.ProblemType problemType) {
        this.name = name;
        this.type = problemType;
    }

    /**
     * The fixer must not be null. The name comes from the problem's description, and the fix type
     * from the problem's fixer string.
     */
    public ProblemRefEntity(Problem problem, IProblemFixer fixer) {
        this.problem = problem;
        this.fixer = fixer;
        this.type = fixer.getType();
        this.name = problem.getDescription();
        this.fixerType = problem.getFixer();
    }

    /**
     * Row for a fixer as a whole, named by the fixer's getName.
     */
    public ProblemRefEntity(IProblemFixer fixer, String fixerType) {
        this.fixer = fixer;
        this.type = fixer.getType();
        this.name = fixer.getName();
        this.fixerType = fixerType;
    }

    /**
     * Same as the fixer row, but shown under the given name instead of the fixer's own.
     */
    public ProblemRefEntity(IProblemFixer fixer, String fixerType, String showName) {
        this.fixer = fixer;
        this.type = fixer.getType();
        this.name = showName;
        this.fixerType = fixerType;
    }

    /**
     * Renders as the localized type label, such as the warning text, not as the row name.
     */
    public String toString() {
        return type.toString();
    }

    public Problem.ProblemType getType() {
        return type;
    }

    public void setType(Problem.ProblemType type) {
        this.type = type;
    }

    public Problem getProblem() {
        return problem;
    }

    public void setProblem(Problem problem) {
        this.problem = problem;
    }

    public IProblemFixer getFixer() {
        return fixer;
    }

    public void setFixer(IProblemFixer fixer) {
        this.fixer = fixer;
    }

    public String getFixerType() {
        return fixerType;
    }

    public void setFixerType(String fixerType) {
        this.fixerType = fixerType;
    }

}
