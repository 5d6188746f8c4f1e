/*
 * Holds one audit record for a project: an id, the audited project, a set of authors, the audit's
 * total price and a description. copyTo passes the description and copies of the authors to
 * another instance, and toString shows only the description.
 */
package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.login.domain.Author;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * 项目审核信息
 * 
 */
public class ProjAuditInfo implements IDInf, IID{
	private String id;
	private ProjStruEntity proj;
	/**
	 * Starts as an empty HashSet, so addAuthor works at once; setAuthors swaps in the caller's set
	 * instead of merging into it.
	 */
	private Set<Author> authors  = new HashSet<Author>();
	/** 本次审核的总价 */
	private double totalPrice;
	private String description;
	
	
	/**
	 * Only the description and the authors are transferred, and id, proj and totalPrice keep their
	 * values on the target. Each author is copied into a new Author and added to the target's
	 * existing set.
	 */
	public void copyTo(ProjAuditInfo info) {
		info.description = description;
		for (Iterator i = authors.iterator(); i.hasNext();) {
			Author author = (Author)i.next();
			Author a = new Author();
			author.copyTo(a);
			info.authors.add(a);
		}
	}
	
	public String toString() {
		return description ;
	}
	
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public Set<Author> getAuthors() {
		return authors;
	}
	public void setAuthors(Set<Author> authors) {
		this.authors = authors;
	}
	public void addAuthor(Author a) {
		authors.add(a);
	}
	public ProjStruEntity getProj() {
		return proj;
	}
	public void setProj(ProjStruEntity proj) {
		this.proj = proj;
	}
	public double getTotalPrice() {
		return totalPrice;
	}
	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	
}
