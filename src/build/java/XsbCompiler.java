import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.apache.xmlbeans.BindingConfig;
import org.apache.xmlbeans.Filer;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeSystem;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.impl.schema.SchemaTypeImpl;
import org.apache.xmlbeans.impl.schema.SchemaTypeSystemCompiler;
import org.apache.xmlbeans.impl.xb.xsdschema.SchemaDocument;

/**
 * Build step: compiles the bid-file schemas under src/main/xsd into the XMLBeans 2.6 type systems
 * (.xsb resources) that the generated interfaces and their TypeSystemHolder classes load.
 * Only the .xsb files are written; the Java side is the project's own code.
 *
 * Each folder holds the .xsd files of one schema and an xsb.properties with the Java package of
 * its types and the names of the type systems to build from it. Where the project's class for a
 * type is spelled with uXXXX escapes instead of the Chinese characters XMLBeans derives from the
 * element name, the compiled type is pointed at the class that exists.
 *
 * Usage: XsbCompiler XSD_ROOT CLASSES_DIR
 */
public class XsbCompiler {

	public static void main(String[] args) throws Exception {
		File root = new File(args[0]);
		File classes = new File(args[1]);
		File[] dirs = root.listFiles(File::isDirectory);
		Arrays.sort(dirs);
		for (File dir : dirs) {
			if (!new File(dir, "xsb.properties").exists())
				continue; // compiled by the ant xmlbean task of the other pom execution
			Properties props = new Properties();
			try (InputStream in = new FileInputStream(new File(dir, "xsb.properties"))) {
				props.load(in);
			}
			File[] xsds = dir.listFiles((d, n) -> n.endsWith(".xsd"));
			Arrays.sort(xsds);
			List<SchemaDocument.Schema> schemas = new ArrayList<SchemaDocument.Schema>();
			XmlOptions parse = new XmlOptions().setLoadLineNumbers();
			for (File xsd : xsds) {
				schemas.add(SchemaDocument.Factory.parse(xsd, parse).getSchema());
			}
			final String pkg = props.getProperty("package");
			BindingConfig config = new BindingConfig() {
				public String lookupPackageForNamespace(String uri) {
					return pkg;
				}
			};
			for (String name : props.getProperty("typesystems").trim().split("\\s*,\\s*")) {
				List<Object> errors = new ArrayList<Object>();
				SchemaTypeSystemCompiler.Parameters params = new SchemaTypeSystemCompiler.Parameters();
				params.setName(name);
				params.setSchemas(schemas.toArray(new SchemaDocument.Schema[0]));
				params.setConfig(config);
				params.setLinkTo(XmlBeans.getBuiltinTypeSystem());
				params.setOptions(new XmlOptions());
				params.setErrorListener(errors);
				params.setJavaize(true);
				SchemaTypeSystem sts = SchemaTypeSystemCompiler.compile(params);
				if (sts == null || !errors.isEmpty()) {
					throw new IllegalStateException(dir.getName() + ": " + errors);
				}
				List<SchemaType> all = new ArrayList<SchemaType>();
				all.addAll(Arrays.asList(sts.documentTypes()));
				all.addAll(Arrays.asList(sts.attributeTypes()));
				all.addAll(Arrays.asList(sts.globalTypes()));
				for (int i = 0; i < all.size(); i++) {
					SchemaType type = all.get(i);
					all.addAll(Arrays.asList(type.getAnonymousTypes()));
					if (type.getFullJavaName() != null) {
						matchClasses((SchemaTypeImpl) type, classes);
					}
				}
				sts.save(new XsbFiler(classes));
				System.out.println("[xsb] " + dir.getName() + " -> " + name + " (" + all.size() + " types)");
			}
		}
	}

	/**
	 * Points the type at the interface and impl classes that exist, in either spelling. The names
	 * are fixed once the type system is compiled, so they are set on the fields directly.
	 */
	private static void matchClasses(SchemaTypeImpl type, File classes) throws Exception {
		String name = pick(type.getFullJavaName(), classes);
		String impl = pick(type.getFullJavaImplName(), classes);
		if (name == null || impl == null) {
			System.out.println("[xsb] no class for " + type.getFullJavaName() + " / " + type.getFullJavaImplName());
			return;
		}
		set(type, "_fullJavaName", name);
		set(type, "_shortJavaName", name.substring(Math.max(name.lastIndexOf('.'), name.lastIndexOf('$')) + 1));
		set(type, "_fullJavaImplName", impl);
		set(type, "_shortJavaImplName", impl.substring(Math.max(impl.lastIndexOf('.'), impl.lastIndexOf('$')) + 1));
	}

	private static void set(SchemaTypeImpl type, String field, String value) throws Exception {
		Field f = SchemaTypeImpl.class.getDeclaredField(field);
		f.setAccessible(true);
		f.set(type, value);
	}

	private static String pick(String javaName, File classes) {
		if (javaName == null) {
			return null;
		}
		StringBuilder escaped = new StringBuilder();
		for (char c : javaName.toCharArray()) {
			escaped.append(c < 128 ? String.valueOf(c) : String.format("u%04x", (int) c));
		}
		for (String candidate : new String[] { javaName, escaped.toString() }) {
			if (new File(classes, candidate.replace('.', '/') + ".class").isFile()) {
				return candidate;
			}
		}
		return null;
	}

	/** Writes the binary .xsb files of a type system and nothing else. */
	private static class XsbFiler implements Filer {
		private final File dir;

		XsbFiler(File dir) {
			this.dir = dir;
		}

		public OutputStream createBinaryFile(String name) throws IOException {
			if (!name.endsWith(".xsb")) {
				return new OutputStream() {
					public void write(int b) {
					}
				};
			}
			File file = new File(dir, name);
			file.getParentFile().mkdirs();
			return new FileOutputStream(file);
		}

		public Writer createSourceFile(String name) throws IOException {
			throw new IOException("no sources are generated: " + name);
		}
	}
}
