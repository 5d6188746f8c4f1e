/*
 * Stand-in for Sql4o (com.spaceprogram.db4o.sql, db4o's SQL layer), which no registry serves:
 * only the member this program calls. It understands
 * "[select *] from <class> [where <field> = '<value>' [and <field> = '<value>' ...]]".
 */
package com.spaceprogram.db4o.sql;

import com.db4o.ObjectContainer;
import com.db4o.query.Query;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Sql4o {

	private static final Pattern SELECT = Pattern.compile(
			"\\s*(?:select\\s+\\*\\s+)?from\\s+([\\w.$]+)(?:\\s+where\\s+(.*))?", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

	private static final Pattern CONDITION = Pattern.compile(
			"\\s*([\\w.]+)\\s*=\\s*(?:'([^']*)'|([-\\d.]+))\\s*(?:and\\s+|$)", Pattern.CASE_INSENSITIVE);

	public static List<?> execute2(ObjectContainer container, String sql) throws Exception {
		Matcher m = SELECT.matcher(sql);
		if (!m.matches()) {
			throw new IllegalArgumentException("Unsupported query: " + sql);
		}
		Query q = container.query();
		q.constrain(Class.forName(m.group(1), true, Thread.currentThread().getContextClassLoader()));
		String where = m.group(2);
		if (where != null) {
			Matcher c = CONDITION.matcher(where);
			int end = 0;
			while (c.find() && c.start() == end) {
				Query field = q;
				for (String name : c.group(1).split("\\.")) {
					field = field.descend(name);
				}
				field.constrain(c.group(2) != null ? c.group(2) : Double.valueOf(c.group(3)));
				end = c.end();
			}
			if (end != where.length()) {
				throw new IllegalArgumentException("Unsupported condition: " + where);
			}
		}
		return q.execute();
	}

}
