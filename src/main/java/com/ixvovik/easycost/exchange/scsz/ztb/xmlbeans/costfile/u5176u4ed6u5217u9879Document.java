package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one 其他列项 element.
 *
 * This is a complex type.
 */
public interface u5176u4ed6u5217u9879Document extends XmlObject {
	/**
	 * Resolved once, when the interface is first loaded, through this interface's own class
	 * loader, so the type system is looked up next to the class. The handle string must match an
	 * entry in the named type system, or this document type cannot be found.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
			com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
			.resolveHandle("\u5176\u4ed6\u5217\u9879515bdoctype");

	/**
	 * Gets the "其他列项" element
	 */
	com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879 get其他列项();

	/**
	 * Sets the "其他列项" element
	 */
	void set其他列项(
			com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879 x其他列项);

	/**
	 * Appends and returns a new empty "其他列项" element
	 */
	com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879 addNew其他列项();

	/**
	 * An XML 其他列项.
	 *
	 * This is a complex type.
	 */
	public interface u5176u4ed6u5217u9879 extends org.apache.xmlbeans.XmlObject {
		/**
		 * The nested element type uses the same type system name as the enclosing document. Every
		 * nested type must point at that same system so that all their handles resolve from one
		 * place.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
				.typeSystemForClassLoader(
						com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
				.resolveHandle("\u5176\u4ed6\u5217\u9879f5adelemtype");

		/**
		 * Gets the "序号" attribute
		 */
		java.lang.String get序号();

		/**
		 * Gets (as xml) the "序号" attribute
		 */
		com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u5e8fu53f7 xget序号();

		/**
		 * Sets the "序号" attribute
		 */
		void set序号(java.lang.String x序号);

		/**
		 * Sets (as xml) the "序号" attribute
		 */
		void xset序号(
				com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u5e8fu53f7 x序号);

		/**
		 * Gets the "名称" attribute
		 */
		java.lang.String get名称();

		/**
		 * Gets (as xml) the "名称" attribute
		 */
		com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u540du79f0 xget名称();

		/**
		 * Sets the "名称" attribute
		 */
		void set名称(java.lang.String x名称);

		/**
		 * Sets (as xml) the "名称" attribute
		 */
		void xset名称(
				com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u540du79f0 x名称);

		/**
		 * Gets the "单位" attribute
		 */
		java.lang.String get单位();

		/**
		 * Gets (as xml) the "单位" attribute
		 */
		com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u5355u4f4d xget单位();

		/**
		 * True if has "单位" attribute
		 */
		boolean isSet单位();

		/**
		 * Sets the "单位" attribute
		 */
		void set单位(java.lang.String x单位);

		/**
		 * Sets (as xml) the "单位" attribute
		 */
		void xset单位(
				com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u5355u4f4d x单位);

		/**
		 * Unsets the "单位" attribute
		 */
		void unset单位();

		/**
		 * Gets the "费用类型" attribute
		 */
		com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u8d39u7528u7c7bu578b.Enum get费用类型();

		/**
		 * Gets (as xml) the "费用类型" attribute
		 */
		com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u8d39u7528u7c7bu578b xget费用类型();

		/**
		 * Sets the "费用类型" attribute
		 */
		void set费用类型(
				com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u8d39u7528u7c7bu578b.Enum x费用类型);

		/**
		 * Sets (as xml) the "费用类型" attribute
		 */
		void xset费用类型(
				com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u8d39u7528u7c7bu578b x费用类型);

		/**
		 * Gets the "金额" value
		 */
		java.math.BigDecimal get金额();

		/**
		 * Gets (as xml) the "金额" value
		 */
		com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 xget金额();

		/**
		 * Sets the "金额" value
		 */
		void set金额(java.math.BigDecimal x金额);

		/**
		 * Sets (as xml) the "金额" value
		 */
		void xset金额(
				com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2 x金额);

		/**
		 * Gets the "不计入合价标志" value
		 */
		boolean get不计入合价标志();

		/**
		 * Gets (as xml) the "不计入合价标志" value
		 */
		org.apache.xmlbeans.XmlBoolean xget不计入合价标志();

		/**
		 * Sets the "不计入合价标志" value
		 */
		void set不计入合价标志(boolean x不计入合价标志);

		/**
		 * Sets (as xml) the "不计入合价标志" value
		 */
		void xset不计入合价标志(org.apache.xmlbeans.XmlBoolean x不计入合价标志);

		/**
		 * Gets the "不可竞争费标识" value
		 */
		boolean get不可竞争费标识();

		/**
		 * Gets (as xml) the "不可竞争费标识" value
		 */
		org.apache.xmlbeans.XmlBoolean xget不可竞争费标识();

		/**
		 * Sets the "不可竞争费标识" value
		 */
		void set不可竞争费标识(boolean x不可竞争费标识);

		/**
		 * Sets (as xml) the "不可竞争费标识" value
		 */
		void xset不可竞争费标识(org.apache.xmlbeans.XmlBoolean x不可竞争费标识);

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */
		public static final class Factory {
			public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879 newInstance() {
				// The instance is created through the context type loader, not through this
				// class's loader. The type constant decides what kind of object comes back, which
				// is what makes the cast hold. Passing null options means default behaviour.
				return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader()
						.newInstance(
								com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.type,
								null);
			}

			/**
			 * This is the same as newInstance(), but with caller-supplied options.
			 */
			public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879 newInstance(
					org.apache.xmlbeans.XmlOptions options) {
				return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader()
						.newInstance(
								com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.type,
								options);
			}

			/**
			 * The private constructor means this holder of static methods is never instantiated.
			 */
			private Factory() {
			} // No instance of this class allowed
		}

		/**
		 * An XML 序号.
		 *
		 * This is a restricted string type.
		 */
		public static interface u5e8fu53f7 extends org.apache.xmlbeans.XmlString {
			/**
			 * This resolves from the same type system as the element that owns the attribute.
			 */
			public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
					.typeSystemForClassLoader(
							com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u5e8fu53f7.class.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
					.resolveHandle("\u5e8f\u53f75815attrtype");

			/**
			 * A factory class with static methods for creating instances
			 * of this type.
			 */
			public static final class Factory {
				/**
				 * This builds a value of this restricted string type from obj through the type
				 * itself.
				 */
				public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u5e8fu53f7 newValue(
						java.lang.Object obj) {
					return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u5e8fu53f7) type
							.newValue(obj);
				}

				public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u5e8fu53f7 newInstance() {
					return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u5e8fu53f7) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(type, null);
				}

				public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u5e8fu53f7 newInstance(
						org.apache.xmlbeans.XmlOptions options) {
					return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u5e8fu53f7) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(type, options);
				}

				private Factory() {
				} // No instance of this class allowed
			}
		}

		/**
		 * An XML 名称.
		 *
		 * This is a restricted string type.
		 */
		public static interface u540du79f0 extends org.apache.xmlbeans.XmlString {
			/**
			 * This resolves from the same type system as the element that owns the attribute.
			 */
			public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
					.typeSystemForClassLoader(
							com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u540du79f0.class.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
					.resolveHandle("\u540d\u79f0b510attrtype");

			/**
			 * A factory class with static methods for creating instances
			 * of this type.
			 */
			public static final class Factory {
				/**
				 * This converts obj into a 名称 value through the type.
				 */
				public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u540du79f0 newValue(
						java.lang.Object obj) {
					return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u540du79f0) type
							.newValue(obj);
				}

				public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u540du79f0 newInstance() {
					return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u540du79f0) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(type, null);
				}

				public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u540du79f0 newInstance(
						org.apache.xmlbeans.XmlOptions options) {
					return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u540du79f0) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(type, options);
				}

				private Factory() {
				} // No instance of this class allowed
			}
		}

		/**
		 * An XML 单位.
		 *
		 * This is a restricted string type.
		 */
		public static interface u5355u4f4d extends org.apache.xmlbeans.XmlString {
			/**
			 * This resolves from the same type system as the element that owns the attribute.
			 */
			public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
					.typeSystemForClassLoader(
							com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u5355u4f4d.class.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
					.resolveHandle("\u5355\u4f4deb65attrtype");

			/**
			 * A factory class with static methods for creating instances
			 * of this type.
			 */
			public static final class Factory {
				/**
				 * This converts obj into a 单位 value through the type.
				 */
				public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u5355u4f4d newValue(
						java.lang.Object obj) {
					return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u5355u4f4d) type
							.newValue(obj);
				}

				public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u5355u4f4d newInstance() {
					return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u5355u4f4d) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(type, null);
				}

				public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u5355u4f4d newInstance(
						org.apache.xmlbeans.XmlOptions options) {
					return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u5355u4f4d) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(type, options);
				}

				private Factory() {
				} // No instance of this class allowed
			}
		}

		/**
		 * An XML 费用类型.
		 *
		 * This is a restricted string type.
		 */
		public static interface u8d39u7528u7c7bu578b extends org.apache.xmlbeans.XmlString {
			/**
			 * 费用类型 is restricted to the six texts listed below. Any other text is not a valid
			 * value of this type.
			 */
			public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
					.typeSystemForClassLoader(
							com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u8d39u7528u7c7bu578b.class.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
					.resolveHandle("\u8d39\u7528\u7c7b\u578b4f4cattrtype");

			/**
			 * This returns the current value as one of the Enum constants, so it can be compared
			 * with == or switched on via intValue().
			 */
			org.apache.xmlbeans.StringEnumAbstractBase enumValue();

			/**
			 * This sets the value from an enum constant instead of from text, so only table values
			 * can be passed.
			 */
			void set(org.apache.xmlbeans.StringEnumAbstractBase e);

			/**
			 * Each constant is fetched through forString rather than built anew, so it is the same
			 * object as the table entry. The text here must equal the table text exactly, or the
			 * constant would be null.
			 */
			static final Enum u6682u5217u91d1u989d = Enum.forString("暂列金额");
			static final Enum u6682u4f30u4ef7 = Enum.forString("暂估价");
			static final Enum u6750u6599u6682u4f30u4ef7 = Enum.forString("材料暂估价");
			static final Enum u4e13u4e1au5de5u7a0bu6682u4f30u4ef7 = Enum.forString("专业工程暂估价");
			static final Enum u8ba1u65e5u5de5 = Enum.forString("计日工");
			static final Enum u603bu627fu5305u670du52a1u8d39 = Enum.forString("总承包服务费");

			/**
			 * These repeat the Enum codes at the outer level so that switch statements can use
			 * them without naming Enum. They must always equal the codes in Enum.
			 */
			static final int INT_暂列金额 = Enum.INT_暂列金额;
			static final int INT_暂估价 = Enum.INT_暂估价;
			static final int INT_材料暂估价 = Enum.INT_材料暂估价;
			static final int INT_专业工程暂估价 = Enum.INT_专业工程暂估价;
			static final int INT_计日工 = Enum.INT_计日工;
			static final int INT_总承包服务费 = Enum.INT_总承包服务费;

			/**
			 * Enumeration value class for com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document$u5176u4ed6u5217u9879$u8d39u7528u7c7bu578b.
			 * These enum values can be used as follows:
			 * <pre>
			 * enum.toString(); // returns the string value of the enum
			 * enum.intValue(); // returns an int value, useful for switches
			 * // e.g., case Enum.INT_暂列金额
			 * Enum.forString(s); // returns the enum value for a string
			 * Enum.forInt(i); // returns the enum value for an int
			 * </pre>
			 * Enumeration objects are immutable singleton objects that
			 * can be compared using == object equality. They have no
			 * public constructor. See the constants defined within this
			 * class for all the valid values.
			 */
			static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
				/**
				 * Returns the enum value for a string, or null if none.
				 */
				public static Enum forString(java.lang.String s) {
					// This returns null when s is not one of the six texts in the table, so
					// callers must check for null. The cast holds because the table contains only
					// Enum objects.
					return (Enum) table.forString(s);
				}

				/**
				 * Returns the enum value corresponding to an int, or null if none.
				 */
				public static Enum forInt(int i) {
					// This returns null for any code outside the table, for example 0.
					return (Enum) table.forInt(i);
				}

				/**
				 * The constructor is private, so the table holds the only instances. That is what
				 * makes == comparison between Enum values valid.
				 */
				private Enum(java.lang.String s, int i) {
					// The superclass keeps both the text and the code. toString() returns the text
					// and intValue() returns the code.
					super(s, i);
				}

				/**
				 * The codes run from 1 to 6 with no gaps, so forInt(0) or forInt(7) returns null.
				 * Callers switch on these numbers and readResolve maps by them, so renumbering
				 * changes the meaning of stored values.
				 */
				static final int INT_暂列金额 = 1;
				static final int INT_暂估价 = 2;
				static final int INT_材料暂估价 = 3;
				static final int INT_专业工程暂估价 = 4;
				static final int INT_计日工 = 5;
				static final int INT_总承包服务费 = 6;

				/**
				 * This table is the only set of legal values. forString and forInt look up here,
				 * and each entry pairs a text with its int code. A new value needs an entry here,
				 * an INT_ constant in Enum, and the matching constants in the enclosing interface.
				 * Leaving any of these out makes forString return null for that text.
				 */
				public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
						new Enum[] { new Enum("暂列金额", INT_暂列金额),
								new Enum("暂估价", INT_暂估价),
								new Enum("材料暂估价", INT_材料暂估价),
								new Enum("专业工程暂估价", INT_专业工程暂估价),
								new Enum("计日工", INT_计日工),
								new Enum("总承包服务费", INT_总承包服务费), });
				/**
				 * Keep this unchanged so that Enum values serialized earlier can still be read
				 * back.
				 */
				private static final long serialVersionUID = 1L;

				/**
				 * Deserialization would otherwise create a second Enum object with the same text,
				 * and == comparisons against the constants would fail. Looking the value up again
				 * by its int code returns the canonical instance from the table. An unknown code
				 * yields null.
				 */
				private java.lang.Object readResolve() {
					// intValue() is the code given at construction, so this depends on the int
					// codes staying stable across serialized forms.
					return forInt(intValue());
				}
			}

			/**
			 * A factory class with static methods for creating instances
			 * of this type.
			 */
			public static final class Factory {
				/**
				 * This converts obj into a 费用类型 value. Text outside the enumeration does not
				 * correspond to any Enum constant.
				 */
				public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u8d39u7528u7c7bu578b newValue(
						java.lang.Object obj) {
					return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u8d39u7528u7c7bu578b) type
							.newValue(obj);
				}

				public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u8d39u7528u7c7bu578b newInstance() {
					return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u8d39u7528u7c7bu578b) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(type, null);
				}

				public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u8d39u7528u7c7bu578b newInstance(
						org.apache.xmlbeans.XmlOptions options) {
					return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u8d39u7528u7c7bu578b) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(type, options);
				}

				private Factory() {
				} // No instance of this class allowed
			}
		}
	}

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */
	public static final class Factory {
		/**
		 * This returns an empty document. The 其他列项 element has to be added afterwards with
		 * addNew其他列项.
		 */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document newInstance() {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(type, null);
		}

		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document parse(
				java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// Input that is not well-formed XML raises XmlException. The document type passed here
			// is the expected type of the result, which the cast relies on.
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		/** @param xmlAsString the string value to parse */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document parse(
				java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document parse(
				java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The file is read here. Failure to read it raises IOException, which is separate from
			// XmlException for bad content.
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, type, null);
		}

		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document parse(
				java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, type, options);
		}

		/** @param u the URL from which to load an xml document */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document parse(
				java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The content is fetched from the URL. Any failure to fetch it surfaces as
			// IOException.
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, type, null);
		}

		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document parse(
				java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, type, options);
		}

		/** @param is the InputStream from which to load an xml document */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document parse(
				java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// This reads from the stream supplied by the caller.
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, type, null);
		}

		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, type, options);
		}

		/** @param r the Reader from which to load an xml document */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document parse(
				java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// This reads characters from the reader supplied by the caller.
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, type, null);
		}

		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, type, options);
		}

		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document parse(
				javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			// This reads from the caller's StAX reader.
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, type, null);
		}

		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document parse(
				javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, type, options);
		}

		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document parse(
				org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			// This loads from an existing DOM node instead of from text.
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, type, null);
		}

		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document parse(
				org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, type, options);
		}

		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// This loads from an XMLBeans XMLInputStream. Stream failures surface as
			// XMLStreamException rather than IOException.
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, type, null);
		}

		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, type, options);
		}

		/**
		 * This wraps xis so that the events it yields are checked against this document type while
		 * they are read.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		/**
		 * The private constructor means this holder of static methods is never instantiated.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
