/*
 * Stand-in for db4o (com.db4o), which no registry serves: only the members this program calls.
 * A file store: the objects handed to set() (and all they reach) are written as one XStream XML
 * document when a change is committed, and read back whole when the file is opened. Queries run
 * over every stored object reachable from them.
 */
package com.db4o;

import com.db4o.config.Configuration;
import com.db4o.ext.ExtObjectContainer;
import com.db4o.ext.StoredClass;
import com.db4o.query.Constraint;
import com.db4o.query.Query;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.collections.CollectionConverter;
import com.thoughtworks.xstream.converters.collections.MapConverter;
import com.thoughtworks.xstream.converters.reflection.SunUnsafeReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.security.AnyTypePermission;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class FileObjectContainer implements ExtObjectContainer {

	private final Configuration config;

	private final File file;

	private final List<Object> roots = new ArrayList<Object>();

	private final Set<Object> stored = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());

	private final Set<Object> deleted = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());

	/** Every stored object reachable from the roots; rebuilt after set() or delete(). */
	private List<Object> extent;

	private boolean dirty;

	private boolean closed;

	FileObjectContainer(Configuration config, String fileName) {
		this.config = config;
		this.file = new File(fileName);
		try {
			if (file.isFile() && file.length() > 0) {
				InputStreamReader in = new InputStreamReader(config.io().openInput(file), StandardCharsets.UTF_8);
				try {
					for (Object o : (List<?>) xstream().fromXML(in)) {
						addRoot(o);
					}
				} finally {
					in.close();
				}
			} else {
				dirty = true;
				commit();
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot open " + file + ": " + e.getMessage(), e);
		}
		config.message("opened " + file + ", " + roots.size() + " objects");
	}

	public List<Object> roots() {
		return new ArrayList<Object>(roots);
	}

	private void addRoot(Object o) {
		if (stored.add(o)) {
			roots.add(o);
		}
	}

	private XStream xstream() {
		XStream x = new XStream(new SunUnsafeReflectionProvider() {
			@Override
			public Object newInstance(@SuppressWarnings("rawtypes") Class type) {
				if (config.callConstructors()) {
					try {
						Constructor<?> c = type.getDeclaredConstructor();
						c.setAccessible(true);
						return c.newInstance();
					} catch (Throwable e) {
						// no usable default constructor: created without one
					}
				}
				return super.newInstance(type);
			}
		});
		x.addPermission(AnyTypePermission.ANY);
		x.setMode(XStream.ID_REFERENCES);
		// sorted collections with their comparator, without reflecting into java.util
		x.registerConverter(new MapConverter(x.getMapper(), TreeMap.class) {
			public void marshal(Object source, HierarchicalStreamWriter w, MarshallingContext ctx) {
				writeItem(((TreeMap<?, ?>) source).comparator(), ctx, w);
				super.marshal(source, w, ctx);
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public Object unmarshal(HierarchicalStreamReader r, UnmarshallingContext ctx) {
				r.moveDown();
				TreeMap m = new TreeMap((Comparator) readItem(r, ctx, null));
				r.moveUp();
				populateMap(r, ctx, m);
				return m;
			}
		});
		x.registerConverter(new CollectionConverter(x.getMapper(), TreeSet.class) {
			public void marshal(Object source, HierarchicalStreamWriter w, MarshallingContext ctx) {
				writeItem(((TreeSet<?>) source).comparator(), ctx, w);
				super.marshal(source, w, ctx);
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public Object unmarshal(HierarchicalStreamReader r, UnmarshallingContext ctx) {
				r.moveDown();
				TreeSet t = new TreeSet((Comparator) readItem(r, ctx, null));
				r.moveUp();
				populateCollection(r, ctx, t);
				return t;
			}
		});
		return x;
	}

	public void activate(Object obj, int depth) {
	}

	public void deactivate(Object obj, int depth) {
	}

	public boolean close() {
		if (closed) {
			return false;
		}
		commit();
		closed = true;
		return true;
	}

	public boolean isClosed() {
		return closed;
	}

	public void commit() {
		checkOpen();
		if (!dirty) {
			return;
		}
		List<Object> out = new ArrayList<Object>(roots.size());
		for (Object o : roots) {
			if (!deleted.contains(o)) {
				out.add(o);
			}
		}
		File tmp = new File(file.getPath() + ".tmp");
		try {
			OutputStream os = config.io().openOutput(tmp);
			Writer w = new OutputStreamWriter(os, StandardCharsets.UTF_8);
			try {
				xstream().toXML(out, w);
			} finally {
				w.close();
			}
			Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			tmp.delete();
			throw new IllegalStateException("Cannot write " + file + ": " + e.getMessage(), e);
		}
		dirty = false;
		config.message("committed " + file + ", " + out.size() + " objects");
	}

	public void delete(Object obj) {
		checkOpen();
		if (obj == null) {
			return;
		}
		deleted.add(obj);
		if (stored.remove(obj)) {
			roots.remove(indexOf(obj));
		}
		dirty = true;
		extent = null;
	}

	private int indexOf(Object obj) {
		for (int i = 0; i < roots.size(); i++) {
			if (roots.get(i) == obj) {
				return i;
			}
		}
		return -1;
	}

	public void set(Object obj) {
		checkOpen();
		if (obj == null) {
			return;
		}
		deleted.remove(obj);
		addRoot(obj);
		dirty = true;
		extent = null;
	}

	public ExtObjectContainer ext() {
		return this;
	}

	public StoredClass storedClass(Object clazz) {
		return new StoredClass(clazz instanceof Class ? (Class<?>) clazz : clazz.getClass());
	}

	/**
	 * A class gives all stored objects of it; an example object gives the stored objects of its
	 * class whose fields equal its fields that are set (not null, zero or false).
	 */
	@SuppressWarnings("unchecked")
	public <T> ObjectSet<T> get(Object template) {
		if (template == null || template instanceof Class) {
			return query((Class<T>) template);
		}
		ResultSet<T> rtn = new ResultSet<T>();
		for (Object o : query(template.getClass())) {
			if (matchesExample(template, o)) {
				rtn.add((T) o);
			}
		}
		return rtn;
	}

	private boolean matchesExample(Object template, Object o) {
		for (Class<?> c = template.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (!isPersistent(f)) {
					continue;
				}
				Object v = read(f, template);
				boolean unset = v == null || Boolean.FALSE.equals(v) || (v instanceof Number && ((Number) v).doubleValue() == 0)
						|| (v instanceof Character && (Character) v == 0);
				if (!unset && !valueEquals(read(f, o), v)) {
					return false;
				}
			}
		}
		return true;
	}

	@SuppressWarnings("unchecked")
	public <T> ObjectSet<T> query(Class<T> clazz) {
		ResultSet<T> rtn = new ResultSet<T>();
		for (Object o : extent()) {
			if (clazz == null || clazz.isInstance(o)) {
				rtn.add((T) o);
			}
		}
		return rtn;
	}

	public Query query() {
		checkOpen();
		return new Node(null, null);
	}

	private void checkOpen() {
		if (closed) {
			throw new IllegalStateException("Database closed: " + file);
		}
	}

	private List<Object> extent() {
		checkOpen();
		if (extent != null) {
			return extent;
		}
		Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
		List<Object> all = new ArrayList<Object>();
		Deque<Object> todo = new ArrayDeque<Object>(roots);
		while (!todo.isEmpty()) {
			Object o = todo.pop();
			if (deleted.contains(o) || !seen.add(o)) {
				continue;
			}
			Class<?> c = o.getClass();
			if (o instanceof Collection) {
				pushAll(todo, (Collection<?>) o);
			} else if (o instanceof Map) {
				pushAll(todo, ((Map<?, ?>) o).keySet());
				pushAll(todo, ((Map<?, ?>) o).values());
			} else if (c.isArray()) {
				if (!c.getComponentType().isPrimitive()) {
					for (int i = 0; i < Array.getLength(o); i++) {
						push(todo, Array.get(o, i));
					}
				}
			} else if (!isPlatformClass(c) && !(o instanceof Enum)) {
				all.add(o);
				for (; c != null && c != Object.class; c = c.getSuperclass()) {
					for (Field f : c.getDeclaredFields()) {
						if (isPersistent(f) && !f.getType().isPrimitive()) {
							push(todo, read(f, o));
						}
					}
				}
			}
		}
		extent = all;
		return all;
	}

	private static void pushAll(Deque<Object> todo, Collection<?> values) {
		for (Object v : values) {
			push(todo, v);
		}
	}

	private static void push(Deque<Object> todo, Object v) {
		if (v != null) {
			todo.push(v);
		}
	}

	private static boolean isPlatformClass(Class<?> c) {
		String n = c.getName();
		return n.startsWith("java.") || n.startsWith("javax.") || n.startsWith("sun.") || n.startsWith("jdk.");
	}

	private static boolean isPersistent(Field f) {
		return (f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0;
	}

	private static Object read(Field f, Object o) {
		try {
			f.setAccessible(true);
			return f.get(o);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** The value of the named field of o, or null when o has no such field. */
	private static Object fieldValue(Object o, String name) {
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
			try {
				return read(c.getDeclaredField(name), o);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		return null;
	}

	private static boolean valueEquals(Object a, Object b) {
		if (a instanceof Number && b instanceof Number) {
			return ((Number) a).doubleValue() == ((Number) b).doubleValue();
		}
		return a == null ? b == null : a.equals(b);
	}

	static class ResultSet<T> extends ArrayList<T> implements ObjectSet<T> {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * A query node: the root constrains the class, a descended node a field of its parent's
	 * value. All constraints must hold.
	 */
	private class Node implements Query, Constraint {

		private final Node parent;

		private final String field;

		private Class<?> clazz;

		private final List<Object> values = new ArrayList<Object>();

		private final List<Node> children = new ArrayList<Node>();

		private boolean ascending;

		Node(Node parent, String field) {
			this.parent = parent;
			this.field = field;
		}

		public Constraint constrain(Object constraint) {
			if (parent == null && constraint instanceof Class) {
				clazz = (Class<?>) constraint;
			} else {
				values.add(constraint);
			}
			return this;
		}

		public Query descend(String fieldName) {
			for (Node n : children) {
				if (n.field.equals(fieldName)) {
					return n;
				}
			}
			Node n = new Node(this, fieldName);
			children.add(n);
			return n;
		}

		public Query orderAscending() {
			ascending = true;
			return this;
		}

		public Constraint equal() {
			return this;
		}

		public Constraint and(Constraint with) {
			return this;
		}

		private boolean matches(Object value) {
			for (Object v : values) {
				if (!valueEquals(value, v)) {
					return false;
				}
			}
			for (Node n : children) {
				if ((value == null && (!n.values.isEmpty() || !n.children.isEmpty()))
						|| (value != null && !n.matches(fieldValue(value, n.field)))) {
					return false;
				}
			}
			return true;
		}

		private Node ordered() {
			if (ascending) {
				return this;
			}
			for (Node n : children) {
				Node o = n.ordered();
				if (o != null) {
					return o;
				}
			}
			return null;
		}

		private Object valueOf(Object root) {
			if (parent == null) {
				return root;
			}
			Object p = parent.valueOf(root);
			return p == null ? null : fieldValue(p, field);
		}

		@SuppressWarnings({ "unchecked", "rawtypes" })
		public <T> ObjectSet<T> execute() {
			Node root = this;
			while (root.parent != null) {
				root = root.parent;
			}
			final ResultSet<T> rtn = new ResultSet<T>();
			for (Object o : query(root.clazz)) {
				if (root.matches(o)) {
					rtn.add((T) o);
				}
			}
			final Node order = root.ordered();
			if (order != null) {
				Collections.sort(rtn, (a, b) -> {
					Comparable x = (Comparable) order.valueOf(a), y = (Comparable) order.valueOf(b);
					return x == null ? (y == null ? 0 : -1) : (y == null ? 1 : x.compareTo(y));
				});
			}
			return rtn;
		}
	}

}
