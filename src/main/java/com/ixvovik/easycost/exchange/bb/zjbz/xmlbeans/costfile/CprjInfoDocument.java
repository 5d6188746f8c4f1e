package com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile;

import org.apache.xmlbeans.XmlObject;

/**
 * Wrapper for a document whose root is the single CPRJInfo element. The element content lives in
 * the nested CprjInfo type, which has its own SchemaType, so the document and the element are
 * never interchangeable.
 */
public interface CprjInfoDocument extends org.apache.xmlbeans.XmlObject {
	/**
	 * Runs once, when the interface is first initialized. If the named type system is missing from
	 * the schema classes visible to this class loader, the first touch of any member fails with
	 * ExceptionInInitializerError. Every nested type in this file uses the same type system name
	 * and differs only in the handle it resolves. A missing type system therefore breaks all of
	 * them, while a handle that does not resolve breaks only the type that names it.
	 */
	org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					CprjInfoDocument.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
			.resolveHandle("cprjinfo354cdoctype");

	/**
	 * Gets the "CPRJInfo" element
	 */
	com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo getCprjInfo();

	/**
	 * Sets the "CPRJInfo" element
	 */
	void setCprjInfo(
			com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo cprjInfo);

	/**
	 * Appends and returns a new empty "CPRJInfo" element
	 */
	com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo addNewCprjInfo();

	/**
	 * An XML CPRJInfo(@).
	 * 
	 * This is a complex type.
	 */
	public interface CprjInfo extends BaseType {
		/**
		 * Content of the CPRJInfo element. SystemInfo, CostBasis and Indexs occur once each, while
		 * Rate, Pract and EPRJInfo repeat and may have any count, including none. InvestType is
		 * the only attribute with isSet and unset; CPRJName and CPRJType offer no way to test
		 * presence.
		 */
		org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
				.typeSystemForClassLoader(
						CprjInfo.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
				.resolveHandle("cprjinfodb8delemtype");

		/**
		 * Gets the "SystemInfo" element
		 */
		SystemInfo getSystemInfo();

		/**
		 * Sets the "SystemInfo" element
		 */
		void setSystemInfo(SystemInfo systemInfo);

		/**
		 * Appends and returns a new empty "SystemInfo" element
		 */
		SystemInfo addNewSystemInfo();

		/**
		 * Gets the "CostBasis" element
		 */
		CostBasis getCostBasis();

		/**
		 * Sets the "CostBasis" element
		 */
		void setCostBasis(CostBasis costBasis);

		/**
		 * Appends and returns a new empty "CostBasis" element
		 */
		CostBasis addNewCostBasis();

		/**
		 * Gets array of all "Rate" elements
		 */
		Rate[] getRateArray();

		/**
		 * Gets ith "Rate" element
		 */
		Rate getRateArray(int i);

		/**
		 * Returns number of "Rate" element
		 */
		int sizeOfRateArray();

		/**
		 * Sets array of all "Rate" element
		 */
		void setRateArray(Rate[] rateArray);

		/**
		 * Sets ith "Rate" element
		 */
		void setRateArray(int i, Rate rate);

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "Rate"
		 * element
		 */
		Rate insertNewRate(int i);

		/**
		 * Appends and returns a new empty value (as xml) as the last "Rate"
		 * element
		 */
		Rate addNewRate();

		/**
		 * Removes the ith "Rate" element
		 */
		void removeRate(int i);

		/**
		 * Gets array of all "Pract" elements
		 */
		Pract[] getPractArray();

		/**
		 * Gets ith "Pract" element
		 */
		Pract getPractArray(int i);

		/**
		 * Returns number of "Pract" element
		 */
		int sizeOfPractArray();

		/**
		 * Sets array of all "Pract" element
		 */
		void setPractArray(Pract[] practArray);

		/**
		 * Sets ith "Pract" element
		 */
		void setPractArray(int i, Pract pract);

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "Pract"
		 * element
		 */
		Pract insertNewPract(int i);

		/**
		 * Appends and returns a new empty value (as xml) as the last "Pract"
		 * element
		 */
		Pract addNewPract();

		/**
		 * Removes the ith "Pract" element
		 */
		void removePract(int i);

		/**
		 * Gets array of all "EPRJInfo" elements
		 */
		EprjInfo[] getEprjInfoArray();

		/**
		 * Gets ith "EPRJInfo" element
		 */
		EprjInfo getEprjInfoArray(int i);

		/**
		 * Returns number of "EPRJInfo" element
		 */
		int sizeOfEprjInfoArray();

		/**
		 * Sets array of all "EPRJInfo" element
		 */
		void setEprjInfoArray(EprjInfo[] eprjInfoArray);

		/**
		 * Sets ith "EPRJInfo" element
		 */
		void setEprjInfoArray(int i, EprjInfo eprjInfo);

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "EPRJInfo"
		 * element
		 */
		EprjInfo insertNewEprjInfo(int i);

		/**
		 * Appends and returns a new empty value (as xml) as the last
		 * "EPRJInfo" element
		 */
		EprjInfo addNewEprjInfo();

		/**
		 * Removes the ith "EPRJInfo" element
		 */
		void removeEprjInfo(int i);

		/**
		 * Gets the "Indexs" element
		 */
		Indexs getIndexs();

		/**
		 * Sets the "Indexs" element
		 */
		void setIndexs(Indexs indexs);

		/**
		 * Appends and returns a new empty "Indexs" element
		 */
		Indexs addNewIndexs();

		/**
		 * Gets the "CPRJName" attribute
		 */
		java.lang.String getCprjName();

		/**
		 * Gets (as xml) the "CPRJName" attribute
		 */
		org.apache.xmlbeans.XmlString xgetCprjName();

		/**
		 * Sets the "CPRJName" attribute
		 */
		void setCprjName(java.lang.String cprjName);

		/**
		 * Sets (as xml) the "CPRJName" attribute
		 */
		void xsetCprjName(org.apache.xmlbeans.XmlString cprjName);

		/**
		 * Gets the "CPRJType" attribute
		 */
		java.lang.String getCprjType();

		/**
		 * Gets (as xml) the "CPRJType" attribute
		 */
		org.apache.xmlbeans.XmlString xgetCprjType();

		/**
		 * Sets the "CPRJType" attribute
		 */
		void setCprjType(java.lang.String cprjType);

		/**
		 * Sets (as xml) the "CPRJType" attribute
		 */
		void xsetCprjType(org.apache.xmlbeans.XmlString cprjType);

		/**
		 * Gets the "InvestType" attribute
		 */
		java.lang.String getInvestType();

		/**
		 * Gets (as xml) the "InvestType" attribute
		 */
		org.apache.xmlbeans.XmlString xgetInvestType();

		/**
		 * True if has "InvestType" attribute
		 */
		boolean isSetInvestType();

		/**
		 * Sets the "InvestType" attribute
		 */
		void setInvestType(java.lang.String investType);

		/**
		 * Sets (as xml) the "InvestType" attribute
		 */
		void xsetInvestType(org.apache.xmlbeans.XmlString investType);

		/**
		 * Unsets the "InvestType" attribute
		 */
		void unsetInvestType();

		/**
		 * A factory class with static methods for creating instances of this
		 * type.
		 */
		public static final class Factory {
			/**
			 * Creates a detached CprjInfo that sits in no CprjInfoDocument, and saved on its own
			 * it is written without the CPRJInfo element name. To build a file, create the
			 * document with CprjInfoDocument.Factory.newInstance() and call addNewCprjInfo() on
			 * it.
			 */
			public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo newInstance() {
				// The cast holds because the loader builds the object for CprjInfo.type, and that
				// type's Java interface is this one. Pointing this call at a different type would
				// fail at the cast with ClassCastException.
				return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader().newInstance(CprjInfo.type,
								null);
			}

			public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo newInstance(
					org.apache.xmlbeans.XmlOptions options) {
				// Passing null options gives the same result as the no-argument form.
				return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader().newInstance(CprjInfo.type,
								options);
			}

			private Factory() {
			} // No instance of this class allowed
		}

		/**
		 * An XML CostBasis(@).
		 * 
		 * This is a complex type.
		 */
		public interface CostBasis extends BaseType {
			/**
			 * NormLib repeats and may be empty. MakeRuleName is the only optional attribute.
			 */
			org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
					.typeSystemForClassLoader(
							CostBasis.class.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
					.resolveHandle("costbasis8e9aelemtype");

			/**
			 * Gets array of all "NormLib" elements
			 */
			NormLib[] getNormLibArray();

			/**
			 * Gets ith "NormLib" element
			 */
			NormLib getNormLibArray(int i);

			/**
			 * Returns number of "NormLib" element
			 */
			int sizeOfNormLibArray();

			/**
			 * Sets array of all "NormLib" element
			 */
			void setNormLibArray(NormLib[] normLibArray);

			/**
			 * Sets ith "NormLib" element
			 */
			void setNormLibArray(int i, NormLib normLib);

			/**
			 * Inserts and returns a new empty value (as xml) as the ith
			 * "NormLib" element
			 */
			NormLib insertNewNormLib(int i);

			/**
			 * Appends and returns a new empty value (as xml) as the last
			 * "NormLib" element
			 */
			NormLib addNewNormLib();

			/**
			 * Removes the ith "NormLib" element
			 */
			void removeNormLib(int i);

			/**
			 * Gets the "MakeRuleNo" attribute
			 */
			java.lang.String getMakeRuleNo();

			/**
			 * Gets (as xml) the "MakeRuleNo" attribute
			 */
			org.apache.xmlbeans.XmlString xgetMakeRuleNo();

			/**
			 * Sets the "MakeRuleNo" attribute
			 */
			void setMakeRuleNo(java.lang.String makeRuleNo);

			/**
			 * Sets (as xml) the "MakeRuleNo" attribute
			 */
			void xsetMakeRuleNo(org.apache.xmlbeans.XmlString makeRuleNo);

			/**
			 * Gets the "MakeRuleName" attribute
			 */
			java.lang.String getMakeRuleName();

			/**
			 * Gets (as xml) the "MakeRuleName" attribute
			 */
			org.apache.xmlbeans.XmlString xgetMakeRuleName();

			/**
			 * True if has "MakeRuleName" attribute
			 */
			boolean isSetMakeRuleName();

			/**
			 * Sets the "MakeRuleName" attribute
			 */
			void setMakeRuleName(java.lang.String makeRuleName);

			/**
			 * Sets (as xml) the "MakeRuleName" attribute
			 */
			void xsetMakeRuleName(org.apache.xmlbeans.XmlString makeRuleName);

			/**
			 * Unsets the "MakeRuleName" attribute
			 */
			void unsetMakeRuleName();

			/**
			 * Gets the "ItemStandardNo" attribute
			 */
			java.lang.String getItemStandardNo();

			/**
			 * Gets (as xml) the "ItemStandardNo" attribute
			 */
			org.apache.xmlbeans.XmlString xgetItemStandardNo();

			/**
			 * Sets the "ItemStandardNo" attribute
			 */
			void setItemStandardNo(java.lang.String itemStandardNo);

			/**
			 * Sets (as xml) the "ItemStandardNo" attribute
			 */
			void xsetItemStandardNo(org.apache.xmlbeans.XmlString itemStandardNo);

			/**
			 * A factory class with static methods for creating instances of
			 * this type.
			 */
			public static final class Factory {
				/**
				 * Builds a detached CostBasis. addNewCostBasis() on the parent creates one already
				 * in place.
				 */
				public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis newInstance() {
					return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(CostBasis.type,
									null);
				}

				public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis newInstance(
						org.apache.xmlbeans.XmlOptions options) {
					return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(CostBasis.type,
									options);
				}

				private Factory() {
				} // No instance of this class allowed
			}

			/**
			 * An XML NormLib(@).
			 * 
			 * This is a complex type.
			 */
			public interface NormLib extends BaseType {
				/**
				 * NormLibName is optional; NormLibNo and Type are required.
				 */
				org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
						.typeSystemForClassLoader(
								NormLib.class.getClassLoader(),
								"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
						.resolveHandle("normliba2dfelemtype");

				/**
				 * Gets the "NormLibNo" attribute
				 */
				java.lang.String getNormLibNo();

				/**
				 * Gets (as xml) the "NormLibNo" attribute
				 */
				org.apache.xmlbeans.XmlString xgetNormLibNo();

				/**
				 * Sets the "NormLibNo" attribute
				 */
				void setNormLibNo(java.lang.String normLibNo);

				/**
				 * Sets (as xml) the "NormLibNo" attribute
				 */
				void xsetNormLibNo(org.apache.xmlbeans.XmlString normLibNo);

				/**
				 * Gets the "NormLibName" attribute
				 */
				java.lang.String getNormLibName();

				/**
				 * Gets (as xml) the "NormLibName" attribute
				 */
				org.apache.xmlbeans.XmlString xgetNormLibName();

				/**
				 * True if has "NormLibName" attribute
				 */
				boolean isSetNormLibName();

				/**
				 * Sets the "NormLibName" attribute
				 */
				void setNormLibName(java.lang.String normLibName);

				/**
				 * Sets (as xml) the "NormLibName" attribute
				 */
				void xsetNormLibName(org.apache.xmlbeans.XmlString normLibName);

				/**
				 * Unsets the "NormLibName" attribute
				 */
				void unsetNormLibName();

				/**
				 * Gets the "Type" attribute
				 */
				java.lang.String getType();

				/**
				 * Gets (as xml) the "Type" attribute
				 */
				org.apache.xmlbeans.XmlString xgetType();

				/**
				 * Sets the "Type" attribute
				 */
				void setType(java.lang.String type);

				/**
				 * Sets (as xml) the "Type" attribute
				 */
				void xsetType(org.apache.xmlbeans.XmlString type);

				/**
				 * A factory class with static methods for creating instances of
				 * this type.
				 */
				public static final class Factory {
					/**
					 * Builds a detached NormLib. addNewNormLib() or insertNewNormLib(i) on
					 * CostBasis create one already in position.
					 */
					public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis.NormLib newInstance() {
						return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis.NormLib) org.apache.xmlbeans.XmlBeans
								.getContextTypeLoader().newInstance(
										NormLib.type, null);
					}

					public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis.NormLib newInstance(
							org.apache.xmlbeans.XmlOptions options) {
						return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.CostBasis.NormLib) org.apache.xmlbeans.XmlBeans
								.getContextTypeLoader().newInstance(NormLib.type,
										options);
					}

					private Factory() {
					} // No instance of this class allowed
				}
			}
		}

		/**
		 * An XML Rate(@).
		 * 
		 * This is a complex type.
		 */
		public interface Rate extends BaseType {
			/**
			 * RateParams and RateValues occur once each. RateNo, Name and RateLibNo are all
			 * required strings.
			 */
			org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
					.typeSystemForClassLoader(
							Rate.class.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
					.resolveHandle("rateb219elemtype");

			/**
			 * Gets the "RateParams" element
			 */
			RateParams getRateParams();

			/**
			 * Sets the "RateParams" element
			 */
			void setRateParams(RateParams rateParams);

			/**
			 * Appends and returns a new empty "RateParams" element
			 */
			RateParams addNewRateParams();

			/**
			 * Gets the "RateValues" element
			 */
			RateValues getRateValues();

			/**
			 * Sets the "RateValues" element
			 */
			void setRateValues(RateValues rateValues);

			/**
			 * Appends and returns a new empty "RateValues" element
			 */
			RateValues addNewRateValues();

			/**
			 * Gets the "RateNo" attribute
			 */
			java.lang.String getRateNo();

			/**
			 * Gets (as xml) the "RateNo" attribute
			 */
			org.apache.xmlbeans.XmlString xgetRateNo();

			/**
			 * Sets the "RateNo" attribute
			 */
			void setRateNo(java.lang.String rateNo);

			/**
			 * Sets (as xml) the "RateNo" attribute
			 */
			void xsetRateNo(org.apache.xmlbeans.XmlString rateNo);

			/**
			 * Gets the "Name" attribute
			 */
			java.lang.String getName();

			/**
			 * Gets (as xml) the "Name" attribute
			 */
			org.apache.xmlbeans.XmlString xgetName();

			/**
			 * Sets the "Name" attribute
			 */
			void setName(java.lang.String name);

			/**
			 * Sets (as xml) the "Name" attribute
			 */
			void xsetName(org.apache.xmlbeans.XmlString name);

			/**
			 * Gets the "RateLibNo" attribute
			 */
			java.lang.String getRateLibNo();

			/**
			 * Gets (as xml) the "RateLibNo" attribute
			 */
			org.apache.xmlbeans.XmlString xgetRateLibNo();

			/**
			 * Sets the "RateLibNo" attribute
			 */
			void setRateLibNo(java.lang.String rateLibNo);

			/**
			 * Sets (as xml) the "RateLibNo" attribute
			 */
			void xsetRateLibNo(org.apache.xmlbeans.XmlString rateLibNo);

			/**
			 * A factory class with static methods for creating instances of
			 * this type.
			 */
			public static final class Factory {
				/**
				 * Builds a detached Rate. addNewRate() or insertNewRate(i) on CprjInfo create one
				 * already in position, with later entries shifting up by one.
				 */
				public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate newInstance() {
					return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(Rate.type, null);
				}

				public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate newInstance(
						org.apache.xmlbeans.XmlOptions options) {
					return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(Rate.type,
									options);
				}

				private Factory() {
				} // No instance of this class allowed
			}

			/**
			 * An XML RateValues(@).
			 * 
			 * This is a complex type.
			 */
			public interface RateValues extends BaseType {
				/**
				 * RateValue repeats and may be empty.
				 */
				org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
						.typeSystemForClassLoader(
								RateValues.class.getClassLoader(),
								"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
						.resolveHandle("ratevalues020belemtype");

				/**
				 * Gets array of all "RateValue" elements
				 */
				RateValue[] getRateValueArray();

				/**
				 * Gets ith "RateValue" element
				 */
				RateValue getRateValueArray(int i);

				/**
				 * Returns number of "RateValue" element
				 */
				int sizeOfRateValueArray();

				/**
				 * Sets array of all "RateValue" element
				 */
				void setRateValueArray(RateValue[] rateValueArray);

				/**
				 * Sets ith "RateValue" element
				 */
				void setRateValueArray(int i, RateValue rateValue);

				/**
				 * Inserts and returns a new empty value (as xml) as the ith
				 * "RateValue" element
				 */
				RateValue insertNewRateValue(int i);

				/**
				 * Appends and returns a new empty value (as xml) as the last
				 * "RateValue" element
				 */
				RateValue addNewRateValue();

				/**
				 * Removes the ith "RateValue" element
				 */
				void removeRateValue(int i);

				/**
				 * A factory class with static methods for creating instances of
				 * this type.
				 */
				public static final class Factory {
					/**
					 * Builds a detached RateValues. addNewRateValues() on Rate creates it in
					 * place.
					 */
					public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues newInstance() {
						return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues) org.apache.xmlbeans.XmlBeans
								.getContextTypeLoader().newInstance(
										RateValues.type, null);
					}

					public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues newInstance(
							org.apache.xmlbeans.XmlOptions options) {
						return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues) org.apache.xmlbeans.XmlBeans
								.getContextTypeLoader().newInstance(
										RateValues.type, options);
					}

					private Factory() {
					} // No instance of this class allowed
				}

				/**
				 * An XML RateValue(@).
				 * 
				 * This is a complex type.
				 */
				public interface RateValue extends BaseType {
					/**
					 * RateValue's own RateValue attribute is a required double, so a missing
					 * attribute and a stored zero look the same through getRateValue(); use
					 * xgetRateValue() to tell them apart.
					 */
					org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
							.typeSystemForClassLoader(
									RateValue.class.getClassLoader(),
									"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
							.resolveHandle("ratevalue0098elemtype");

					/**
					 * Gets the "CostTypeNo" attribute
					 */
					java.lang.String getCostTypeNo();

					/**
					 * Gets (as xml) the "CostTypeNo" attribute
					 */
					org.apache.xmlbeans.XmlString xgetCostTypeNo();

					/**
					 * Sets the "CostTypeNo" attribute
					 */
					void setCostTypeNo(java.lang.String costTypeNo);

					/**
					 * Sets (as xml) the "CostTypeNo" attribute
					 */
					void xsetCostTypeNo(org.apache.xmlbeans.XmlString costTypeNo);

					/**
					 * Gets the "RateTypeNo" attribute
					 */
					java.lang.String getRateTypeNo();

					/**
					 * Gets (as xml) the "RateTypeNo" attribute
					 */
					org.apache.xmlbeans.XmlString xgetRateTypeNo();

					/**
					 * Sets the "RateTypeNo" attribute
					 */
					void setRateTypeNo(java.lang.String rateTypeNo);

					/**
					 * Sets (as xml) the "RateTypeNo" attribute
					 */
					void xsetRateTypeNo(org.apache.xmlbeans.XmlString rateTypeNo);

					/**
					 * Gets the "RateValue" attribute
					 */
					double getRateValue();

					/**
					 * Gets (as xml) the "RateValue" attribute
					 */
					org.apache.xmlbeans.XmlDouble xgetRateValue();

					/**
					 * Sets the "RateValue" attribute
					 */
					void setRateValue(double rateValue);

					/**
					 * Sets (as xml) the "RateValue" attribute
					 */
					void xsetRateValue(org.apache.xmlbeans.XmlDouble rateValue);

					/**
					 * A factory class with static methods for creating
					 * instances of this type.
					 */
					public static final class Factory {
						/**
						 * Builds a detached RateValue. The parent's addNewRateValue() appends one
						 * in place.
						 */
						public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues.RateValue newInstance() {
							return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues.RateValue) org.apache.xmlbeans.XmlBeans
									.getContextTypeLoader().newInstance(
											RateValue.type, null);
						}

						public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues.RateValue newInstance(
								org.apache.xmlbeans.XmlOptions options) {
							return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateValues.RateValue) org.apache.xmlbeans.XmlBeans
									.getContextTypeLoader().newInstance(
											RateValue.type, options);
						}

						private Factory() {
						} // No instance of this class allowed
					}
				}
			}

			/**
			 * An XML RateParams(@).
			 * 
			 * This is a complex type.
			 */
			public interface RateParams extends BaseType {
				/**
				 * RateParam repeats and may be empty.
				 */
				org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
						.typeSystemForClassLoader(
								RateParams.class.getClassLoader(),
								"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
						.resolveHandle("rateparams3027elemtype");

				/**
				 * Gets array of all "RateParam" elements
				 */
				RateParam[] getRateParamArray();

				/**
				 * Gets ith "RateParam" element
				 */
				RateParam getRateParamArray(int i);

				/**
				 * Returns number of "RateParam" element
				 */
				int sizeOfRateParamArray();

				/**
				 * Sets array of all "RateParam" element
				 */
				void setRateParamArray(RateParam[] rateParamArray);

				/**
				 * Sets ith "RateParam" element
				 */
				void setRateParamArray(int i, RateParam rateParam);

				/**
				 * Inserts and returns a new empty value (as xml) as the ith
				 * "RateParam" element
				 */
				RateParam insertNewRateParam(int i);

				/**
				 * Appends and returns a new empty value (as xml) as the last
				 * "RateParam" element
				 */
				RateParam addNewRateParam();

				/**
				 * Removes the ith "RateParam" element
				 */
				void removeRateParam(int i);

				/**
				 * A factory class with static methods for creating instances of
				 * this type.
				 */
				public static final class Factory {
					/**
					 * Builds a detached RateParams. addNewRateParams() on Rate creates it in
					 * place.
					 */
					public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams newInstance() {
						return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams) org.apache.xmlbeans.XmlBeans
								.getContextTypeLoader().newInstance(
										RateParams.type, null);
					}

					public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams newInstance(
							org.apache.xmlbeans.XmlOptions options) {
						return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams) org.apache.xmlbeans.XmlBeans
								.getContextTypeLoader().newInstance(
										RateParams.type, options);
					}

					private Factory() {
					} // No instance of this class allowed
				}

				/**
				 * An XML RateParam(@).
				 * 
				 * This is a complex type.
				 */
				public interface RateParam extends BaseType {
					/**
					 * Ratio is a required double, and RateTypeNo and RateParamNo are required
					 * strings.
					 */
					org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
							.typeSystemForClassLoader(
									RateParam.class.getClassLoader(),
									"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
							.resolveHandle("rateparam12d0elemtype");

					/**
					 * Gets the "RateTypeNo" attribute
					 */
					java.lang.String getRateTypeNo();

					/**
					 * Gets (as xml) the "RateTypeNo" attribute
					 */
					org.apache.xmlbeans.XmlString xgetRateTypeNo();

					/**
					 * Sets the "RateTypeNo" attribute
					 */
					void setRateTypeNo(java.lang.String rateTypeNo);

					/**
					 * Sets (as xml) the "RateTypeNo" attribute
					 */
					void xsetRateTypeNo(org.apache.xmlbeans.XmlString rateTypeNo);

					/**
					 * Gets the "RateParamNo" attribute
					 */
					java.lang.String getRateParamNo();

					/**
					 * Gets (as xml) the "RateParamNo" attribute
					 */
					org.apache.xmlbeans.XmlString xgetRateParamNo();

					/**
					 * Sets the "RateParamNo" attribute
					 */
					void setRateParamNo(java.lang.String rateParamNo);

					/**
					 * Sets (as xml) the "RateParamNo" attribute
					 */
					void xsetRateParamNo(org.apache.xmlbeans.XmlString rateParamNo);

					/**
					 * Gets the "Ratio" attribute
					 */
					double getRatio();

					/**
					 * Gets (as xml) the "Ratio" attribute
					 */
					org.apache.xmlbeans.XmlDouble xgetRatio();

					/**
					 * Sets the "Ratio" attribute
					 */
					void setRatio(double ratio);

					/**
					 * Sets (as xml) the "Ratio" attribute
					 */
					void xsetRatio(org.apache.xmlbeans.XmlDouble ratio);

					/**
					 * A factory class with static methods for creating
					 * instances of this type.
					 */
					public static final class Factory {
						/**
						 * Builds a detached RateParam. The parent's addNewRateParam() appends one
						 * in place.
						 */
						public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams.RateParam newInstance() {
							return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams.RateParam) org.apache.xmlbeans.XmlBeans
									.getContextTypeLoader().newInstance(
											RateParam.type, null);
						}

						public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams.RateParam newInstance(
								org.apache.xmlbeans.XmlOptions options) {
							return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Rate.RateParams.RateParam) org.apache.xmlbeans.XmlBeans
									.getContextTypeLoader().newInstance(
											RateParam.type, options);
						}

						private Factory() {
						} // No instance of this class allowed
					}
				}
			}
		}

		/**
		 * An XML Pract(@).
		 * 
		 * This is a complex type.
		 */
		public interface Pract extends BaseType {
			/**
			 * Mps, Materials and Mechs occur once each. AltitudeRatio is the only optional
			 * attribute; PractNo, Name, TaxLibNo and PriceFileNo are required strings.
			 */
			org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
					.typeSystemForClassLoader(
							Pract.class.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
					.resolveHandle("pract0039elemtype");

			/**
			 * Gets the "Mps" element
			 */
			Mps getMps();

			/**
			 * Sets the "Mps" element
			 */
			void setMps(Mps mps);

			/**
			 * Appends and returns a new empty "Mps" element
			 */
			Mps addNewMps();

			/**
			 * Gets the "Materials" element
			 */
			Materials getMaterials();

			/**
			 * Sets the "Materials" element
			 */
			void setMaterials(Materials materials);

			/**
			 * Appends and returns a new empty "Materials" element
			 */
			Materials addNewMaterials();

			/**
			 * Gets the "Mechs" element
			 */
			Mechs getMechs();

			/**
			 * Sets the "Mechs" element
			 */
			void setMechs(Mechs mechs);

			/**
			 * Appends and returns a new empty "Mechs" element
			 */
			Mechs addNewMechs();

			/**
			 * Gets the "PractNo" attribute
			 */
			java.lang.String getPractNo();

			/**
			 * Gets (as xml) the "PractNo" attribute
			 */
			org.apache.xmlbeans.XmlString xgetPractNo();

			/**
			 * Sets the "PractNo" attribute
			 */
			void setPractNo(java.lang.String practNo);

			/**
			 * Sets (as xml) the "PractNo" attribute
			 */
			void xsetPractNo(org.apache.xmlbeans.XmlString practNo);

			/**
			 * Gets the "Name" attribute
			 */
			java.lang.String getName();

			/**
			 * Gets (as xml) the "Name" attribute
			 */
			org.apache.xmlbeans.XmlString xgetName();

			/**
			 * Sets the "Name" attribute
			 */
			void setName(java.lang.String name);

			/**
			 * Sets (as xml) the "Name" attribute
			 */
			void xsetName(org.apache.xmlbeans.XmlString name);

			/**
			 * Gets the "AltitudeRatio" attribute
			 */
			double getAltitudeRatio();

			/**
			 * Gets (as xml) the "AltitudeRatio" attribute
			 */
			org.apache.xmlbeans.XmlDouble xgetAltitudeRatio();

			/**
			 * True if has "AltitudeRatio" attribute
			 */
			boolean isSetAltitudeRatio();

			/**
			 * Sets the "AltitudeRatio" attribute
			 */
			void setAltitudeRatio(double altitudeRatio);

			/**
			 * Sets (as xml) the "AltitudeRatio" attribute
			 */
			void xsetAltitudeRatio(org.apache.xmlbeans.XmlDouble altitudeRatio);

			/**
			 * Unsets the "AltitudeRatio" attribute
			 */
			void unsetAltitudeRatio();

			/**
			 * Gets the "TaxLibNo" attribute
			 */
			java.lang.String getTaxLibNo();

			/**
			 * Gets (as xml) the "TaxLibNo" attribute
			 */
			org.apache.xmlbeans.XmlString xgetTaxLibNo();

			/**
			 * Sets the "TaxLibNo" attribute
			 */
			void setTaxLibNo(java.lang.String taxLibNo);

			/**
			 * Sets (as xml) the "TaxLibNo" attribute
			 */
			void xsetTaxLibNo(org.apache.xmlbeans.XmlString taxLibNo);

			/**
			 * Gets the "PriceFileNo" attribute
			 */
			java.lang.String getPriceFileNo();

			/**
			 * Gets (as xml) the "PriceFileNo" attribute
			 */
			org.apache.xmlbeans.XmlString xgetPriceFileNo();

			/**
			 * Sets the "PriceFileNo" attribute
			 */
			void setPriceFileNo(java.lang.String priceFileNo);

			/**
			 * Sets (as xml) the "PriceFileNo" attribute
			 */
			void xsetPriceFileNo(org.apache.xmlbeans.XmlString priceFileNo);

			/**
			 * A factory class with static methods for creating instances of
			 * this type.
			 */
			public static final class Factory {
				/**
				 * Builds a detached Pract. addNewPract() or insertNewPract(i) on CprjInfo create
				 * one already in position.
				 */
				public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract newInstance() {
					return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(Pract.type,
									null);
				}

				public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract newInstance(
						org.apache.xmlbeans.XmlOptions options) {
					return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(Pract.type,
									options);
				}

				private Factory() {
				} // No instance of this class allowed
			}

			/**
			 * An XML Mechs(@).
			 * 
			 * This is a complex type.
			 */
			public interface Mechs extends BaseType {
				/**
				 * Mech repeats. Each Mech also satisfies PractBase.
				 */
				org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
						.typeSystemForClassLoader(
								Mechs.class.getClassLoader(),
								"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
						.resolveHandle("mechs732belemtype");

				/**
				 * Gets array of all "Mech" elements
				 */
				Mech[] getMechArray();

				/**
				 * Gets ith "Mech" element
				 */
				Mech getMechArray(int i);

				/**
				 * Returns number of "Mech" element
				 */
				int sizeOfMechArray();

				/**
				 * Sets array of all "Mech" element
				 */
				void setMechArray(Mech[] mechArray);

				/**
				 * Sets ith "Mech" element
				 */
				void setMechArray(int i, Mech mech);

				/**
				 * Inserts and returns a new empty value (as xml) as the ith
				 * "Mech" element
				 */
				Mech insertNewMech(int i);

				/**
				 * Appends and returns a new empty value (as xml) as the last
				 * "Mech" element
				 */
				Mech addNewMech();

				/**
				 * Removes the ith "Mech" element
				 */
				void removeMech(int i);

				/**
				 * A factory class with static methods for creating instances of
				 * this type.
				 */
				public static final class Factory {
					/**
					 * Builds a detached Mechs. addNewMechs() on Pract creates it in place.
					 */
					public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs newInstance() {
						return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs) org.apache.xmlbeans.XmlBeans
								.getContextTypeLoader().newInstance(Mechs.type,
										null);
					}

					public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs newInstance(
							org.apache.xmlbeans.XmlOptions options) {
						return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs) org.apache.xmlbeans.XmlBeans
								.getContextTypeLoader().newInstance(Mechs.type,
										options);
					}

					private Factory() {
					} // No instance of this class allowed
				}

				/**
				 * An XML Mech(@).
				 * 
				 * This is a complex type.
				 */
				public interface Mech extends PractBase {
					/**
					 * Mech shares the PractBase supertype with Mp and Material, so code that takes
					 * a PractBase accepts any of the three. FixedCost and VariableCost are both
					 * optional elements, so check isSetFixedCost() and isSetVariableCost() before
					 * reading them, and call unset to drop one rather than leaving it empty.
					 */
					org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
							.typeSystemForClassLoader(
									Mech.class.getClassLoader(),
									"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
							.resolveHandle("mech3b14elemtype");

					/**
					 * Gets the "FixedCost" element
					 */
					FixedCost getFixedCost();

					/**
					 * True if has "FixedCost" element
					 */
					boolean isSetFixedCost();

					/**
					 * Sets the "FixedCost" element
					 */
					void setFixedCost(FixedCost fixedCost);

					/**
					 * Appends and returns a new empty "FixedCost" element
					 */
					FixedCost addNewFixedCost();

					/**
					 * Unsets the "FixedCost" element
					 */
					void unsetFixedCost();

					/**
					 * Gets the "VariableCost" element
					 */
					VariableCost getVariableCost();

					/**
					 * True if has "VariableCost" element
					 */
					boolean isSetVariableCost();

					/**
					 * Sets the "VariableCost" element
					 */
					void setVariableCost(VariableCost variableCost);

					/**
					 * Appends and returns a new empty "VariableCost" element
					 */
					VariableCost addNewVariableCost();

					/**
					 * Unsets the "VariableCost" element
					 */
					void unsetVariableCost();

					/**
					 * A factory class with static methods for creating
					 * instances of this type.
					 */
					public static final class Factory {
						/**
						 * Builds a detached Mech. addNewMech() on Mechs appends one in place.
						 */
						public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech newInstance() {
							return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech) org.apache.xmlbeans.XmlBeans
									.getContextTypeLoader().newInstance(
											Mech.type, null);
						}

						public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech newInstance(
								org.apache.xmlbeans.XmlOptions options) {
							return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech) org.apache.xmlbeans.XmlBeans
									.getContextTypeLoader().newInstance(
											Mech.type, options);
						}

						private Factory() {
						} // No instance of this class allowed
					}

					/**
					 * An XML VariableCost(@).
					 * 
					 * This is a complex type.
					 */
					public interface VariableCost extends BaseType {
						/**
						 * VariableCostItem repeats. VariableCostSum is a required double that is
						 * stored on its own next to the items, so after editing items it has to be
						 * set by the caller.
						 */
						org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
								.typeSystemForClassLoader(
										VariableCost.class.getClassLoader(),
										"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
								.resolveHandle("variablecost8e1felemtype");

						/**
						 * Gets array of all "VariableCostItem" elements
						 */
						VariableCostItem[] getVariableCostItemArray();

						/**
						 * Gets ith "VariableCostItem" element
						 */
						VariableCostItem getVariableCostItemArray(int i);

						/**
						 * Returns number of "VariableCostItem" element
						 */
						int sizeOfVariableCostItemArray();

						/**
						 * Sets array of all "VariableCostItem" element
						 */
						void setVariableCostItemArray(
								VariableCostItem[] variableCostItemArray);

						/**
						 * Sets ith "VariableCostItem" element
						 */
						void setVariableCostItemArray(int i,
								VariableCostItem variableCostItem);

						/**
						 * Inserts and returns a new empty value (as xml) as the
						 * ith "VariableCostItem" element
						 */
						VariableCostItem insertNewVariableCostItem(int i);

						/**
						 * Appends and returns a new empty value (as xml) as the
						 * last "VariableCostItem" element
						 */
						VariableCostItem addNewVariableCostItem();

						/**
						 * Removes the ith "VariableCostItem" element
						 */
						void removeVariableCostItem(int i);

						/**
						 * Gets the "VariableCostSum" attribute
						 */
						double getVariableCostSum();

						/**
						 * Gets (as xml) the "VariableCostSum" attribute
						 */
						org.apache.xmlbeans.XmlDouble xgetVariableCostSum();

						/**
						 * Sets the "VariableCostSum" attribute
						 */
						void setVariableCostSum(double variableCostSum);

						/**
						 * Sets (as xml) the "VariableCostSum" attribute
						 */
						void xsetVariableCostSum(
								org.apache.xmlbeans.XmlDouble variableCostSum);

						/**
						 * A factory class with static methods for creating
						 * instances of this type.
						 */
						public static final class Factory {
							/**
							 * Builds a detached VariableCost. addNewVariableCost() on Mech creates
							 * it and makes isSetVariableCost() true.
							 */
							public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost newInstance() {
								return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost) org.apache.xmlbeans.XmlBeans
										.getContextTypeLoader().newInstance(
												VariableCost.type, null);
							}

							public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost newInstance(
									org.apache.xmlbeans.XmlOptions options) {
								return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost) org.apache.xmlbeans.XmlBeans
										.getContextTypeLoader().newInstance(
												VariableCost.type, options);
							}

							private Factory() {
							} // No instance of this class allowed
						}

						/**
						 * An XML VariableCostItem(@).
						 * 
						 * This is a complex type.
						 */
						public interface VariableCostItem extends BaseType {
							/**
							 * VariableCostNo and Consumption are both required.
							 */
							org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
									.typeSystemForClassLoader(
											VariableCostItem.class
													.getClassLoader(),
											"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
									.resolveHandle(
											"variablecostitem9be7elemtype");

							/**
							 * Gets the "VariableCostNo" attribute
							 */
							java.lang.String getVariableCostNo();

							/**
							 * Gets (as xml) the "VariableCostNo" attribute
							 */
							org.apache.xmlbeans.XmlString xgetVariableCostNo();

							/**
							 * Sets the "VariableCostNo" attribute
							 */
							void setVariableCostNo(
									java.lang.String variableCostNo);

							/**
							 * Sets (as xml) the "VariableCostNo" attribute
							 */
							void xsetVariableCostNo(
									org.apache.xmlbeans.XmlString variableCostNo);

							/**
							 * Gets the "Consumption" attribute
							 */
							double getConsumption();

							/**
							 * Gets (as xml) the "Consumption" attribute
							 */
							org.apache.xmlbeans.XmlDouble xgetConsumption();

							/**
							 * Sets the "Consumption" attribute
							 */
							void setConsumption(double consumption);

							/**
							 * Sets (as xml) the "Consumption" attribute
							 */
							void xsetConsumption(
									org.apache.xmlbeans.XmlDouble consumption);

							/**
							 * A factory class with static methods for creating
							 * instances of this type.
							 */
							public static final class Factory {
								/**
								 * Builds a detached VariableCostItem. The parent's
								 * addNewVariableCostItem() appends one in place.
								 */
								public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem newInstance() {
									return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem) org.apache.xmlbeans.XmlBeans
											.getContextTypeLoader()
											.newInstance(VariableCostItem.type,
													null);
								}

								public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem newInstance(
										org.apache.xmlbeans.XmlOptions options) {
									return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem) org.apache.xmlbeans.XmlBeans
											.getContextTypeLoader()
											.newInstance(VariableCostItem.type,
													options);
								}

								private Factory() {
								} // No instance of this class allowed
							}
						}
					}

					/**
					 * An XML FixedCost(@).
					 * 
					 * This is a complex type.
					 */
					public interface FixedCost extends BaseType {
						/**
						 * FixedCostItem repeats. FixedCostSum and FixedRate are required doubles
						 * kept beside the items, so changing items leaves them untouched until the
						 * caller sets them.
						 */
						org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
								.typeSystemForClassLoader(
										FixedCost.class.getClassLoader(),
										"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
								.resolveHandle("fixedcost8a77elemtype");

						/**
						 * Gets array of all "FixedCostItem" elements
						 */
						FixedCostItem[] getFixedCostItemArray();

						/**
						 * Gets ith "FixedCostItem" element
						 */
						FixedCostItem getFixedCostItemArray(int i);

						/**
						 * Returns number of "FixedCostItem" element
						 */
						int sizeOfFixedCostItemArray();

						/**
						 * Sets array of all "FixedCostItem" element
						 */
						void setFixedCostItemArray(
								FixedCostItem[] fixedCostItemArray);

						/**
						 * Sets ith "FixedCostItem" element
						 */
						void setFixedCostItemArray(int i,
								FixedCostItem fixedCostItem);

						/**
						 * Inserts and returns a new empty value (as xml) as the
						 * ith "FixedCostItem" element
						 */
						FixedCostItem insertNewFixedCostItem(int i);

						/**
						 * Appends and returns a new empty value (as xml) as the
						 * last "FixedCostItem" element
						 */
						FixedCostItem addNewFixedCostItem();

						/**
						 * Removes the ith "FixedCostItem" element
						 */
						void removeFixedCostItem(int i);

						/**
						 * Gets the "FixedCostSum" attribute
						 */
						double getFixedCostSum();

						/**
						 * Gets (as xml) the "FixedCostSum" attribute
						 */
						org.apache.xmlbeans.XmlDouble xgetFixedCostSum();

						/**
						 * Sets the "FixedCostSum" attribute
						 */
						void setFixedCostSum(double fixedCostSum);

						/**
						 * Sets (as xml) the "FixedCostSum" attribute
						 */
						void xsetFixedCostSum(
								org.apache.xmlbeans.XmlDouble fixedCostSum);

						/**
						 * Gets the "FixedRate" attribute
						 */
						double getFixedRate();

						/**
						 * Gets (as xml) the "FixedRate" attribute
						 */
						org.apache.xmlbeans.XmlDouble xgetFixedRate();

						/**
						 * Sets the "FixedRate" attribute
						 */
						void setFixedRate(double fixedRate);

						/**
						 * Sets (as xml) the "FixedRate" attribute
						 */
						void xsetFixedRate(org.apache.xmlbeans.XmlDouble fixedRate);

						/**
						 * A factory class with static methods for creating
						 * instances of this type.
						 */
						public static final class Factory {
							/**
							 * Builds a detached FixedCost. addNewFixedCost() on Mech creates it
							 * and makes isSetFixedCost() true.
							 */
							public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost newInstance() {
								return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost) org.apache.xmlbeans.XmlBeans
										.getContextTypeLoader().newInstance(
												FixedCost.type, null);
							}

							public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost newInstance(
									org.apache.xmlbeans.XmlOptions options) {
								return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost) org.apache.xmlbeans.XmlBeans
										.getContextTypeLoader().newInstance(
												FixedCost.type, options);
							}

							private Factory() {
							} // No instance of this class allowed
						}

						/**
						 * An XML FixedCostItem(@).
						 * 
						 * This is a complex type.
						 */
						public interface FixedCostItem extends BaseType {
							/**
							 * FixedCostNo is read and written as a double, not as a string like
							 * the other ...No attributes, and it is optional. Call
							 * isSetFixedCostNo() before trusting getFixedCostNo(). Sum is
							 * required.
							 */
							org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
									.typeSystemForClassLoader(
											FixedCostItem.class.getClassLoader(),
											"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
									.resolveHandle(
											"fixedcostitemde07elemtype");

							/**
							 * Gets the "FixedCostNo" attribute
							 */
							double getFixedCostNo();

							/**
							 * Gets (as xml) the "FixedCostNo" attribute
							 */
							org.apache.xmlbeans.XmlDouble xgetFixedCostNo();

							/**
							 * True if has "FixedCostNo" attribute
							 */
							boolean isSetFixedCostNo();

							/**
							 * Sets the "FixedCostNo" attribute
							 */
							void setFixedCostNo(double fixedCostNo);

							/**
							 * Sets (as xml) the "FixedCostNo" attribute
							 */
							void xsetFixedCostNo(
									org.apache.xmlbeans.XmlDouble fixedCostNo);

							/**
							 * Unsets the "FixedCostNo" attribute
							 */
							void unsetFixedCostNo();

							/**
							 * Gets the "Sum" attribute
							 */
							double getSum();

							/**
							 * Gets (as xml) the "Sum" attribute
							 */
							org.apache.xmlbeans.XmlDouble xgetSum();

							/**
							 * Sets the "Sum" attribute
							 */
							void setSum(double sum);

							/**
							 * Sets (as xml) the "Sum" attribute
							 */
							void xsetSum(org.apache.xmlbeans.XmlDouble sum);

							/**
							 * A factory class with static methods for creating
							 * instances of this type.
							 */
							public static final class Factory {
								/**
								 * Builds a detached FixedCostItem. The parent's
								 * addNewFixedCostItem() appends one in place.
								 */
								public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem newInstance() {
									return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem) org.apache.xmlbeans.XmlBeans
											.getContextTypeLoader()
											.newInstance(
													FixedCostItem.type,
													null);
								}

								public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem newInstance(
										org.apache.xmlbeans.XmlOptions options) {
									return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem) org.apache.xmlbeans.XmlBeans
											.getContextTypeLoader()
											.newInstance(
													FixedCostItem.type,
													options);
								}

								private Factory() {
								} // No instance of this class allowed
							}
						}
					}
				}
			}

			/**
			 * An XML Mps(@).
			 * 
			 * This is a complex type.
			 */
			public interface Mps extends BaseType {
				/**
				 * Mp repeats. Each Mp also satisfies PractBase.
				 */
				org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
						.typeSystemForClassLoader(
								Mps.class.getClassLoader(),
								"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
						.resolveHandle("mpsfac5elemtype");

				/**
				 * Gets array of all "Mp" elements
				 */
				Mp[] getMpArray();

				/**
				 * Gets ith "Mp" element
				 */
				Mp getMpArray(int i);

				/**
				 * Returns number of "Mp" element
				 */
				int sizeOfMpArray();

				/**
				 * Sets array of all "Mp" element
				 */
				void setMpArray(Mp[] mpArray);

				/**
				 * Sets ith "Mp" element
				 */
				void setMpArray(int i, Mp mp);

				/**
				 * Inserts and returns a new empty value (as xml) as the ith
				 * "Mp" element
				 */
				Mp insertNewMp(int i);

				/**
				 * Appends and returns a new empty value (as xml) as the last
				 * "Mp" element
				 */
				Mp addNewMp();

				/**
				 * Removes the ith "Mp" element
				 */
				void removeMp(int i);

				/**
				 * A factory class with static methods for creating instances of
				 * this type.
				 */
				public static final class Factory {
					/**
					 * Builds a detached Mps. addNewMps() on Pract creates it in place.
					 */
					public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps newInstance() {
						return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps) org.apache.xmlbeans.XmlBeans
								.getContextTypeLoader().newInstance(Mps.type,
										null);
					}

					public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps newInstance(
							org.apache.xmlbeans.XmlOptions options) {
						return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps) org.apache.xmlbeans.XmlBeans
								.getContextTypeLoader().newInstance(Mps.type,
										options);
					}

					private Factory() {
					} // No instance of this class allowed
				}

				/**
				 * An XML Mp(@).
				 * 
				 * This is a complex type.
				 */
				public interface Mp extends PractBase {
					/**
					 * Mp declares no members of its own. Everything it exposes comes through
					 * PractBase, the supertype it shares with Mech and Material.
					 */
					org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
							.typeSystemForClassLoader(
									Mp.class.getClassLoader(),
									"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
							.resolveHandle("mpd194elemtype");

					/**
					 * A factory class with static methods for creating
					 * instances of this type.
					 */
					public static final class Factory {
						/**
						 * Builds a detached Mp. addNewMp() on Mps appends one in place.
						 */
						public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps.Mp newInstance() {
							return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps.Mp) org.apache.xmlbeans.XmlBeans
									.getContextTypeLoader().newInstance(Mp.type,
											null);
						}

						public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps.Mp newInstance(
								org.apache.xmlbeans.XmlOptions options) {
							return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Mps.Mp) org.apache.xmlbeans.XmlBeans
									.getContextTypeLoader().newInstance(Mp.type,
											options);
						}

						private Factory() {
						} // No instance of this class allowed
					}
				}
			}

			/**
			 * An XML Materials(@).
			 * 
			 * This is a complex type.
			 */
			public interface Materials extends BaseType {
				/**
				 * Material repeats. Each Material also satisfies PractBase.
				 */
				org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
						.typeSystemForClassLoader(
								Materials.class.getClassLoader(),
								"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
						.resolveHandle("materials90c1elemtype");

				/**
				 * Gets array of all "Material" elements
				 */
				Material[] getMaterialArray();

				/**
				 * Gets ith "Material" element
				 */
				Material getMaterialArray(int i);

				/**
				 * Returns number of "Material" element
				 */
				int sizeOfMaterialArray();

				/**
				 * Sets array of all "Material" element
				 */
				void setMaterialArray(Material[] materialArray);

				/**
				 * Sets ith "Material" element
				 */
				void setMaterialArray(int i, Material material);

				/**
				 * Inserts and returns a new empty value (as xml) as the ith
				 * "Material" element
				 */
				Material insertNewMaterial(int i);

				/**
				 * Appends and returns a new empty value (as xml) as the last
				 * "Material" element
				 */
				Material addNewMaterial();

				/**
				 * Removes the ith "Material" element
				 */
				void removeMaterial(int i);

				/**
				 * A factory class with static methods for creating instances of
				 * this type.
				 */
				public static final class Factory {
					/**
					 * Builds a detached Materials. addNewMaterials() on Pract creates it in place.
					 */
					public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials newInstance() {
						return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials) org.apache.xmlbeans.XmlBeans
								.getContextTypeLoader().newInstance(
										Materials.type, null);
					}

					public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials newInstance(
							org.apache.xmlbeans.XmlOptions options) {
						return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials) org.apache.xmlbeans.XmlBeans
								.getContextTypeLoader().newInstance(
										Materials.type, options);
					}

					private Factory() {
					} // No instance of this class allowed
				}

				/**
				 * An XML Material(@).
				 * 
				 * This is a complex type.
				 */
				public interface Material extends PractBase {
					/**
					 * Material is a PractBase like Mech and Mp. Electro, OrgPrices and TransFees
					 * all repeat and may be empty. OrgPrice and TransFee are optional attributes,
					 * so test them with isSetOrgPrice() and isSetTransFee(). GwRate, OffSiteLf,
					 * OnSiteLf, LoadLf, StoreRate and PackageRecycleFee are required doubles whose
					 * primitive getters cannot report absence.
					 */
					org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
							.typeSystemForClassLoader(
									Material.class.getClassLoader(),
									"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
							.resolveHandle("materiale4d4elemtype");

					/**
					 * Gets array of all "Electro" elements
					 */
					Electro[] getElectroArray();

					/**
					 * Gets ith "Electro" element
					 */
					Electro getElectroArray(int i);

					/**
					 * Returns number of "Electro" element
					 */
					int sizeOfElectroArray();

					/**
					 * Sets array of all "Electro" element
					 */
					void setElectroArray(Electro[] electroArray);

					/**
					 * Sets ith "Electro" element
					 */
					void setElectroArray(int i, Electro electro);

					/**
					 * Inserts and returns a new empty value (as xml) as the ith
					 * "Electro" element
					 */
					Electro insertNewElectro(int i);

					/**
					 * Appends and returns a new empty value (as xml) as the
					 * last "Electro" element
					 */
					Electro addNewElectro();

					/**
					 * Removes the ith "Electro" element
					 */
					void removeElectro(int i);

					/**
					 * Gets array of all "OrgPrices" elements
					 */
					OrgPrices[] getOrgPricesArray();

					/**
					 * Gets ith "OrgPrices" element
					 */
					OrgPrices getOrgPricesArray(int i);

					/**
					 * Returns number of "OrgPrices" element
					 */
					int sizeOfOrgPricesArray();

					/**
					 * Sets array of all "OrgPrices" element
					 */
					void setOrgPricesArray(OrgPrices[] orgPricesArray);

					/**
					 * Sets ith "OrgPrices" element
					 */
					void setOrgPricesArray(int i, OrgPrices orgPrices);

					/**
					 * Inserts and returns a new empty value (as xml) as the ith
					 * "OrgPrices" element
					 */
					OrgPrices insertNewOrgPrices(int i);

					/**
					 * Appends and returns a new empty value (as xml) as the
					 * last "OrgPrices" element
					 */
					OrgPrices addNewOrgPrices();

					/**
					 * Removes the ith "OrgPrices" element
					 */
					void removeOrgPrices(int i);

					/**
					 * Gets array of all "TransFees" elements
					 */
					TransFees[] getTransFeesArray();

					/**
					 * Gets ith "TransFees" element
					 */
					TransFees getTransFeesArray(int i);

					/**
					 * Returns number of "TransFees" element
					 */
					int sizeOfTransFeesArray();

					/**
					 * Sets array of all "TransFees" element
					 */
					void setTransFeesArray(TransFees[] transFeesArray);

					/**
					 * Sets ith "TransFees" element
					 */
					void setTransFeesArray(int i, TransFees transFees);

					/**
					 * Inserts and returns a new empty value (as xml) as the ith
					 * "TransFees" element
					 */
					TransFees insertNewTransFees(int i);

					/**
					 * Appends and returns a new empty value (as xml) as the
					 * last "TransFees" element
					 */
					TransFees addNewTransFees();

					/**
					 * Removes the ith "TransFees" element
					 */
					void removeTransFees(int i);

					/**
					 * Gets the "OrgPrice" attribute
					 */
					double getOrgPrice();

					/**
					 * Gets (as xml) the "OrgPrice" attribute
					 */
					org.apache.xmlbeans.XmlDouble xgetOrgPrice();

					/**
					 * True if has "OrgPrice" attribute
					 */
					boolean isSetOrgPrice();

					/**
					 * Sets the "OrgPrice" attribute
					 */
					void setOrgPrice(double orgPrice);

					/**
					 * Sets (as xml) the "OrgPrice" attribute
					 */
					void xsetOrgPrice(org.apache.xmlbeans.XmlDouble orgPrice);

					/**
					 * Unsets the "OrgPrice" attribute
					 */
					void unsetOrgPrice();

					/**
					 * Gets the "TransFee" attribute
					 */
					double getTransFee();

					/**
					 * Gets (as xml) the "TransFee" attribute
					 */
					org.apache.xmlbeans.XmlDouble xgetTransFee();

					/**
					 * True if has "TransFee" attribute
					 */
					boolean isSetTransFee();

					/**
					 * Sets the "TransFee" attribute
					 */
					void setTransFee(double transFee);

					/**
					 * Sets (as xml) the "TransFee" attribute
					 */
					void xsetTransFee(org.apache.xmlbeans.XmlDouble transFee);

					/**
					 * Unsets the "TransFee" attribute
					 */
					void unsetTransFee();

					/**
					 * Gets the "GwRate" attribute
					 */
					double getGwRate();

					/**
					 * Gets (as xml) the "GwRate" attribute
					 */
					org.apache.xmlbeans.XmlDouble xgetGwRate();

					/**
					 * Sets the "GwRate" attribute
					 */
					void setGwRate(double gwRate);

					/**
					 * Sets (as xml) the "GwRate" attribute
					 */
					void xsetGwRate(org.apache.xmlbeans.XmlDouble gwRate);

					/**
					 * Gets the "OffSiteLf" attribute
					 */
					double getOffSiteLf();

					/**
					 * Gets (as xml) the "OffSiteLf" attribute
					 */
					org.apache.xmlbeans.XmlDouble xgetOffSiteLf();

					/**
					 * Sets the "OffSiteLf" attribute
					 */
					void setOffSiteLf(double offSiteLf);

					/**
					 * Sets (as xml) the "OffSiteLf" attribute
					 */
					void xsetOffSiteLf(org.apache.xmlbeans.XmlDouble offSiteLf);

					/**
					 * Gets the "OnSiteLf" attribute
					 */
					double getOnSiteLf();

					/**
					 * Gets (as xml) the "OnSiteLf" attribute
					 */
					org.apache.xmlbeans.XmlDouble xgetOnSiteLf();

					/**
					 * Sets the "OnSiteLf" attribute
					 */
					void setOnSiteLf(double onSiteLf);

					/**
					 * Sets (as xml) the "OnSiteLf" attribute
					 */
					void xsetOnSiteLf(org.apache.xmlbeans.XmlDouble onSiteLf);

					/**
					 * Gets the "LoadLf" attribute
					 */
					double getLoadLf();

					/**
					 * Gets (as xml) the "LoadLf" attribute
					 */
					org.apache.xmlbeans.XmlDouble xgetLoadLf();

					/**
					 * Sets the "LoadLf" attribute
					 */
					void setLoadLf(double loadLf);

					/**
					 * Sets (as xml) the "LoadLf" attribute
					 */
					void xsetLoadLf(org.apache.xmlbeans.XmlDouble loadLf);

					/**
					 * Gets the "StoreRate" attribute
					 */
					double getStoreRate();

					/**
					 * Gets (as xml) the "StoreRate" attribute
					 */
					org.apache.xmlbeans.XmlDouble xgetStoreRate();

					/**
					 * Sets the "StoreRate" attribute
					 */
					void setStoreRate(double storeRate);

					/**
					 * Sets (as xml) the "StoreRate" attribute
					 */
					void xsetStoreRate(org.apache.xmlbeans.XmlDouble storeRate);

					/**
					 * Gets the "PackageRecycleFee" attribute
					 */
					double getPackageRecycleFee();

					/**
					 * Gets (as xml) the "PackageRecycleFee" attribute
					 */
					org.apache.xmlbeans.XmlDouble xgetPackageRecycleFee();

					/**
					 * Sets the "PackageRecycleFee" attribute
					 */
					void setPackageRecycleFee(double packageRecycleFee);

					/**
					 * Sets (as xml) the "PackageRecycleFee" attribute
					 */
					void xsetPackageRecycleFee(
							org.apache.xmlbeans.XmlDouble packageRecycleFee);

					/**
					 * A factory class with static methods for creating
					 * instances of this type.
					 */
					public static final class Factory {
						/**
						 * Builds a detached Material. addNewMaterial() on Materials appends one in
						 * place.
						 */
						public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material newInstance() {
							return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material) org.apache.xmlbeans.XmlBeans
									.getContextTypeLoader().newInstance(
											Material.type, null);
						}

						public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material newInstance(
								org.apache.xmlbeans.XmlOptions options) {
							return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material) org.apache.xmlbeans.XmlBeans
									.getContextTypeLoader().newInstance(
											Material.type, options);
						}

						private Factory() {
						} // No instance of this class allowed
					}

					/**
					 * An XML Electro(@).
					 * 
					 * This is a complex type.
					 */
					public interface Electro extends BaseType {
						/**
						 * Code, Price and Ratio are all required.
						 */
						org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
								.typeSystemForClassLoader(
										Electro.class.getClassLoader(),
										"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
								.resolveHandle("electro656celemtype");

						/**
						 * Gets the "Code" attribute
						 */
						java.lang.String getCode();

						/**
						 * Gets (as xml) the "Code" attribute
						 */
						org.apache.xmlbeans.XmlString xgetCode();

						/**
						 * Sets the "Code" attribute
						 */
						void setCode(java.lang.String code);

						/**
						 * Sets (as xml) the "Code" attribute
						 */
						void xsetCode(org.apache.xmlbeans.XmlString code);

						/**
						 * Gets the "Price" attribute
						 */
						double getPrice();

						/**
						 * Gets (as xml) the "Price" attribute
						 */
						org.apache.xmlbeans.XmlDouble xgetPrice();

						/**
						 * Sets the "Price" attribute
						 */
						void setPrice(double price);

						/**
						 * Sets (as xml) the "Price" attribute
						 */
						void xsetPrice(org.apache.xmlbeans.XmlDouble price);

						/**
						 * Gets the "Ratio" attribute
						 */
						double getRatio();

						/**
						 * Gets (as xml) the "Ratio" attribute
						 */
						org.apache.xmlbeans.XmlDouble xgetRatio();

						/**
						 * Sets the "Ratio" attribute
						 */
						void setRatio(double ratio);

						/**
						 * Sets (as xml) the "Ratio" attribute
						 */
						void xsetRatio(org.apache.xmlbeans.XmlDouble ratio);

						/**
						 * A factory class with static methods for creating
						 * instances of this type.
						 */
						public static final class Factory {
							/**
							 * Builds a detached Electro. addNewElectro() on Material appends one
							 * in place.
							 */
							public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.Electro newInstance() {
								return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.Electro) org.apache.xmlbeans.XmlBeans
										.getContextTypeLoader().newInstance(
												Electro.type, null);
							}

							public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.Electro newInstance(
									org.apache.xmlbeans.XmlOptions options) {
								return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.Electro) org.apache.xmlbeans.XmlBeans
										.getContextTypeLoader().newInstance(
												Electro.type, options);
							}

							private Factory() {
							} // No instance of this class allowed
						}
					}

					/**
					 * An XML OrgPrices(@).
					 * 
					 * This is a complex type.
					 */
					public interface OrgPrices extends BaseType {
						/**
						 * SelfCollect repeats. OrgPricevalue and Ratio are required doubles.
						 */
						org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
								.typeSystemForClassLoader(
										OrgPrices.class.getClassLoader(),
										"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
								.resolveHandle("orgpricesf46aelemtype");

						/**
						 * Gets array of all "SelfCollect" elements
						 */
						SelfCollect[] getSelfCollectArray();

						/**
						 * Gets ith "SelfCollect" element
						 */
						SelfCollect getSelfCollectArray(int i);

						/**
						 * Returns number of "SelfCollect" element
						 */
						int sizeOfSelfCollectArray();

						/**
						 * Sets array of all "SelfCollect" element
						 */
						void setSelfCollectArray(SelfCollect[] selfCollectArray);

						/**
						 * Sets ith "SelfCollect" element
						 */
						void setSelfCollectArray(int i, SelfCollect selfCollect);

						/**
						 * Inserts and returns a new empty value (as xml) as the
						 * ith "SelfCollect" element
						 */
						SelfCollect insertNewSelfCollect(int i);

						/**
						 * Appends and returns a new empty value (as xml) as the
						 * last "SelfCollect" element
						 */
						SelfCollect addNewSelfCollect();

						/**
						 * Removes the ith "SelfCollect" element
						 */
						void removeSelfCollect(int i);

						/**
						 * Gets the "OrgPricevalue" attribute
						 */
						double getOrgPricevalue();

						/**
						 * Gets (as xml) the "OrgPricevalue" attribute
						 */
						org.apache.xmlbeans.XmlDouble xgetOrgPricevalue();

						/**
						 * Sets the "OrgPricevalue" attribute
						 */
						void setOrgPricevalue(double orgPricevalue);

						/**
						 * Sets (as xml) the "OrgPricevalue" attribute
						 */
						void xsetOrgPricevalue(
								org.apache.xmlbeans.XmlDouble orgPricevalue);

						/**
						 * Gets the "Ratio" attribute
						 */
						double getRatio();

						/**
						 * Gets (as xml) the "Ratio" attribute
						 */
						org.apache.xmlbeans.XmlDouble xgetRatio();

						/**
						 * Sets the "Ratio" attribute
						 */
						void setRatio(double ratio);

						/**
						 * Sets (as xml) the "Ratio" attribute
						 */
						void xsetRatio(org.apache.xmlbeans.XmlDouble ratio);

						/**
						 * A factory class with static methods for creating
						 * instances of this type.
						 */
						public static final class Factory {
							/**
							 * Builds a detached OrgPrices. addNewOrgPrices() on Material appends
							 * one in place.
							 */
							public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices newInstance() {
								return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices) org.apache.xmlbeans.XmlBeans
										.getContextTypeLoader().newInstance(
												OrgPrices.type, null);
							}

							public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices newInstance(
									org.apache.xmlbeans.XmlOptions options) {
								return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices) org.apache.xmlbeans.XmlBeans
										.getContextTypeLoader().newInstance(
												OrgPrices.type, options);
							}

							private Factory() {
							} // No instance of this class allowed
						}

						/**
						 * An XML SelfCollect(@).
						 * 
						 * This is a complex type.
						 */
						public interface SelfCollect extends BaseType {
							/**
							 * Norm repeats, and OtherCost is a required double.
							 */
							org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
									.typeSystemForClassLoader(
											SelfCollect.class.getClassLoader(),
											"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
									.resolveHandle("selfcollect8310elemtype");

							/**
							 * Gets array of all "Norm" elements
							 */
							Norm[] getNormArray();

							/**
							 * Gets ith "Norm" element
							 */
							Norm getNormArray(int i);

							/**
							 * Returns number of "Norm" element
							 */
							int sizeOfNormArray();

							/**
							 * Sets array of all "Norm" element
							 */
							void setNormArray(Norm[] normArray);

							/**
							 * Sets ith "Norm" element
							 */
							void setNormArray(int i, Norm norm);

							/**
							 * Inserts and returns a new empty value (as xml) as
							 * the ith "Norm" element
							 */
							Norm insertNewNorm(int i);

							/**
							 * Appends and returns a new empty value (as xml) as
							 * the last "Norm" element
							 */
							Norm addNewNorm();

							/**
							 * Removes the ith "Norm" element
							 */
							void removeNorm(int i);

							/**
							 * Gets the "OtherCost" attribute
							 */
							double getOtherCost();

							/**
							 * Gets (as xml) the "OtherCost" attribute
							 */
							org.apache.xmlbeans.XmlDouble xgetOtherCost();

							/**
							 * Sets the "OtherCost" attribute
							 */
							void setOtherCost(double otherCost);

							/**
							 * Sets (as xml) the "OtherCost" attribute
							 */
							void xsetOtherCost(org.apache.xmlbeans.XmlDouble otherCost);

							/**
							 * A factory class with static methods for creating
							 * instances of this type.
							 */
							public static final class Factory {
								/**
								 * Builds a detached SelfCollect. addNewSelfCollect() on OrgPrices
								 * appends one in place.
								 */
								public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect newInstance() {
									return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect) org.apache.xmlbeans.XmlBeans
											.getContextTypeLoader()
											.newInstance(SelfCollect.type, null);
								}

								public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect newInstance(
										org.apache.xmlbeans.XmlOptions options) {
									return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect) org.apache.xmlbeans.XmlBeans
											.getContextTypeLoader()
											.newInstance(SelfCollect.type,
													options);
								}

								private Factory() {
								} // No instance of this class allowed
							}

							/**
							 * An XML Norm(@).
							 * 
							 * This is a complex type.
							 */
							public interface Norm extends BaseType {
								/**
								 * Shares its member list with TransFees.SelfTrans.Norm, but the
								 * two are distinct types and cannot be assigned to each other.
								 * CostStructure and Consume are single required elements.
								 * AdjustStatus is the only optional attribute, so the numeric
								 * getters (Num, ProfitRate, TaxRate, FabricationCost) cannot
								 * signal a missing value; use the xget forms when absence matters.
								 */
								org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
										.typeSystemForClassLoader(
												Norm.class.getClassLoader(),
												"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
										.resolveHandle("normfba8elemtype");

								/**
								 * Gets the "CostStructure" element
								 */
								CostStructure getCostStructure();

								/**
								 * Sets the "CostStructure" element
								 */
								void setCostStructure(CostStructure costStructure);

								/**
								 * Appends and returns a new empty
								 * "CostStructure" element
								 */
								CostStructure addNewCostStructure();

								/**
								 * Gets the "Consume" element
								 */
								Consume getConsume();

								/**
								 * Sets the "Consume" element
								 */
								void setConsume(Consume consume);

								/**
								 * Appends and returns a new empty "Consume"
								 * element
								 */
								Consume addNewConsume();

								/**
								 * Gets the "NormLibNo" attribute
								 */
								java.lang.String getNormLibNo();

								/**
								 * Gets (as xml) the "NormLibNo" attribute
								 */
								org.apache.xmlbeans.XmlString xgetNormLibNo();

								/**
								 * Sets the "NormLibNo" attribute
								 */
								void setNormLibNo(java.lang.String normLibNo);

								/**
								 * Sets (as xml) the "NormLibNo" attribute
								 */
								void xsetNormLibNo(
										org.apache.xmlbeans.XmlString normLibNo);

								/**
								 * Gets the "DisplayCode" attribute
								 */
								java.lang.String getDisplayCode();

								/**
								 * Gets (as xml) the "DisplayCode" attribute
								 */
								org.apache.xmlbeans.XmlString xgetDisplayCode();

								/**
								 * Sets the "DisplayCode" attribute
								 */
								void setDisplayCode(java.lang.String displayCode);

								/**
								 * Sets (as xml) the "DisplayCode" attribute
								 */
								void xsetDisplayCode(
										org.apache.xmlbeans.XmlString displayCode);

								/**
								 * Gets the "Name" attribute
								 */
								java.lang.String getName();

								/**
								 * Gets (as xml) the "Name" attribute
								 */
								org.apache.xmlbeans.XmlString xgetName();

								/**
								 * Sets the "Name" attribute
								 */
								void setName(java.lang.String name);

								/**
								 * Sets (as xml) the "Name" attribute
								 */
								void xsetName(org.apache.xmlbeans.XmlString name);

								/**
								 * Gets the "Unit" attribute
								 */
								java.lang.String getUnit();

								/**
								 * Gets (as xml) the "Unit" attribute
								 */
								org.apache.xmlbeans.XmlString xgetUnit();

								/**
								 * Sets the "Unit" attribute
								 */
								void setUnit(java.lang.String unit);

								/**
								 * Sets (as xml) the "Unit" attribute
								 */
								void xsetUnit(org.apache.xmlbeans.XmlString unit);

								/**
								 * Gets the "Num" attribute
								 */
								double getNum();

								/**
								 * Gets (as xml) the "Num" attribute
								 */
								org.apache.xmlbeans.XmlDouble xgetNum();

								/**
								 * Sets the "Num" attribute
								 */
								void setNum(double num);

								/**
								 * Sets (as xml) the "Num" attribute
								 */
								void xsetNum(org.apache.xmlbeans.XmlDouble num);

								/**
								 * Gets the "CostTypeNo" attribute
								 */
								java.lang.String getCostTypeNo();

								/**
								 * Gets (as xml) the "CostTypeNo" attribute
								 */
								org.apache.xmlbeans.XmlString xgetCostTypeNo();

								/**
								 * Sets the "CostTypeNo" attribute
								 */
								void setCostTypeNo(java.lang.String costTypeNo);

								/**
								 * Sets (as xml) the "CostTypeNo" attribute
								 */
								void xsetCostTypeNo(
										org.apache.xmlbeans.XmlString costTypeNo);

								/**
								 * Gets the "ProfitRate" attribute
								 */
								double getProfitRate();

								/**
								 * Gets (as xml) the "ProfitRate" attribute
								 */
								org.apache.xmlbeans.XmlDouble xgetProfitRate();

								/**
								 * Sets the "ProfitRate" attribute
								 */
								void setProfitRate(double profitRate);

								/**
								 * Sets (as xml) the "ProfitRate" attribute
								 */
								void xsetProfitRate(
										org.apache.xmlbeans.XmlDouble profitRate);

								/**
								 * Gets the "TaxRate" attribute
								 */
								double getTaxRate();

								/**
								 * Gets (as xml) the "TaxRate" attribute
								 */
								org.apache.xmlbeans.XmlDouble xgetTaxRate();

								/**
								 * Sets the "TaxRate" attribute
								 */
								void setTaxRate(double taxRate);

								/**
								 * Sets (as xml) the "TaxRate" attribute
								 */
								void xsetTaxRate(
										org.apache.xmlbeans.XmlDouble taxRate);

								/**
								 * Gets the "FabricationCost" attribute
								 */
								double getFabricationCost();

								/**
								 * Gets (as xml) the "FabricationCost"
								 * attribute
								 */
								org.apache.xmlbeans.XmlDouble xgetFabricationCost();

								/**
								 * Sets the "FabricationCost" attribute
								 */
								void setFabricationCost(double fabricationCost);

								/**
								 * Sets (as xml) the "FabricationCost"
								 * attribute
								 */
								void xsetFabricationCost(
										org.apache.xmlbeans.XmlDouble fabricationCost);

								/**
								 * Gets the "AdjustStatus" attribute
								 */
								java.lang.String getAdjustStatus();

								/**
								 * Gets (as xml) the "AdjustStatus" attribute
								 */
								org.apache.xmlbeans.XmlString xgetAdjustStatus();

								/**
								 * True if has "AdjustStatus" attribute
								 */
								boolean isSetAdjustStatus();

								/**
								 * Sets the "AdjustStatus" attribute
								 */
								void setAdjustStatus(java.lang.String adjustStatus);

								/**
								 * Sets (as xml) the "AdjustStatus" attribute
								 */
								void xsetAdjustStatus(
										org.apache.xmlbeans.XmlString adjustStatus);

								/**
								 * Unsets the "AdjustStatus" attribute
								 */
								void unsetAdjustStatus();

								/**
								 * A factory class with static methods for
								 * creating instances of this type.
								 */
								public static final class Factory {
									/**
									 * Builds a SelfCollect.Norm, which is not accepted by
									 * SelfTrans setters.
									 */
									public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm newInstance() {
										return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm) org.apache.xmlbeans.XmlBeans
												.getContextTypeLoader()
												.newInstance(Norm.type, null);
									}

									public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm newInstance(
											org.apache.xmlbeans.XmlOptions options) {
										return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm) org.apache.xmlbeans.XmlBeans
												.getContextTypeLoader()
												.newInstance(Norm.type, options);
									}

									private Factory() {
									} // No instance of this class allowed
								}

								/**
								 * An XML Consume(@).
								 * 
								 * This is a complex type.
								 */
								public interface Consume extends BaseType {
									/**
									 * ConsumeItem repeats, and Code and Consumption on each item
									 * are required.
									 */
									org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
											.typeSystemForClassLoader(
													Consume.class
															.getClassLoader(),
													"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
											.resolveHandle("consume0a00elemtype");

									/**
									 * Gets array of all "ConsumeItem" elements
									 */
									ConsumeItem[] getConsumeItemArray();

									/**
									 * Gets ith "ConsumeItem" element
									 */
									ConsumeItem getConsumeItemArray(int i);

									/**
									 * Returns number of "ConsumeItem" element
									 */
									int sizeOfConsumeItemArray();

									/**
									 * Sets array of all "ConsumeItem" element
									 */
									void setConsumeItemArray(
											ConsumeItem[] consumeItemArray);

									/**
									 * Sets ith "ConsumeItem" element
									 */
									void setConsumeItemArray(int i,
											ConsumeItem consumeItem);

									/**
									 * Inserts and returns a new empty value (as
									 * xml) as the ith "ConsumeItem" element
									 */
									ConsumeItem insertNewConsumeItem(int i);

									/**
									 * Appends and returns a new empty value (as
									 * xml) as the last "ConsumeItem" element
									 */
									ConsumeItem addNewConsumeItem();

									/**
									 * Removes the ith "ConsumeItem" element
									 */
									void removeConsumeItem(int i);

									/**
									 * A factory class with static methods for
									 * creating instances of this type.
									 */
									public static final class Factory {
										/**
										 * Builds the Consume type that belongs under
										 * SelfCollect.Norm only.
										 */
										public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume newInstance() {
											return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume) org.apache.xmlbeans.XmlBeans
													.getContextTypeLoader()
													.newInstance(
															Consume.type,
															null);
										}

										public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume newInstance(
												org.apache.xmlbeans.XmlOptions options) {
											return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume) org.apache.xmlbeans.XmlBeans
													.getContextTypeLoader()
													.newInstance(
															Consume.type,
															options);
										}

										private Factory() {
										} // No instance of this class allowed
									}

									/**
									 * An XML ConsumeItem(@).
									 * 
									 * This is a complex type.
									 */
									public interface ConsumeItem extends
											BaseType {
										org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
												.typeSystemForClassLoader(
														ConsumeItem.class
																.getClassLoader(),
														"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
												.resolveHandle(
														"consumeitem0b8belemtype");

										/**
										 * Gets the "Code" attribute
										 */
										java.lang.String getCode();

										/**
										 * Gets (as xml) the "Code" attribute
										 */
										org.apache.xmlbeans.XmlString xgetCode();

										/**
										 * Sets the "Code" attribute
										 */
										void setCode(java.lang.String code);

										/**
										 * Sets (as xml) the "Code" attribute
										 */
										void xsetCode(
												org.apache.xmlbeans.XmlString code);

										/**
										 * Gets the "Consumption" attribute
										 */
										double getConsumption();

										/**
										 * Gets (as xml) the "Consumption"
										 * attribute
										 */
										org.apache.xmlbeans.XmlDouble xgetConsumption();

										/**
										 * Sets the "Consumption" attribute
										 */
										void setConsumption(double consumption);

										/**
										 * Sets (as xml) the "Consumption"
										 * attribute
										 */
										void xsetConsumption(
												org.apache.xmlbeans.XmlDouble consumption);

										/**
										 * A factory class with static methods
										 * for creating instances of this type.
										 */
										public static final class Factory {
											/**
											 * Builds the ConsumeItem type that belongs under
											 * SelfCollect.Norm.Consume only.
											 */
											public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem newInstance() {
												return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem) org.apache.xmlbeans.XmlBeans
														.getContextTypeLoader()
														.newInstance(
																ConsumeItem.type,
																null);
											}

											public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem newInstance(
													org.apache.xmlbeans.XmlOptions options) {
												return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem) org.apache.xmlbeans.XmlBeans
														.getContextTypeLoader()
														.newInstance(
																ConsumeItem.type,
																options);
											}

											private Factory() {
											} // No instance of this class
												// allowed
										}
									}
								}

								/**
								 * An XML CostStructure(@).
								 * 
								 * This is a complex type.
								 */
								public interface CostStructure extends BaseType {
									/**
									 * CostItem repeats; ItemNo and Sum on each item are required.
									 */
									org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
											.typeSystemForClassLoader(
													CostStructure.class
															.getClassLoader(),
													"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
											.resolveHandle(
													"coststructured4aaelemtype");

									/**
									 * Gets array of all "CostItem" elements
									 */
									CostItem[] getCostItemArray();

									/**
									 * Gets ith "CostItem" element
									 */
									CostItem getCostItemArray(int i);

									/**
									 * Returns number of "CostItem" element
									 */
									int sizeOfCostItemArray();

									/**
									 * Sets array of all "CostItem" element
									 */
									void setCostItemArray(
											CostItem[] costItemArray);

									/**
									 * Sets ith "CostItem" element
									 */
									void setCostItemArray(int i,
											CostItem costItem);

									/**
									 * Inserts and returns a new empty value (as
									 * xml) as the ith "CostItem" element
									 */
									CostItem insertNewCostItem(int i);

									/**
									 * Appends and returns a new empty value (as
									 * xml) as the last "CostItem" element
									 */
									CostItem addNewCostItem();

									/**
									 * Removes the ith "CostItem" element
									 */
									void removeCostItem(int i);

									/**
									 * A factory class with static methods for
									 * creating instances of this type.
									 */
									public static final class Factory {
										/**
										 * Builds the CostStructure type that belongs under
										 * SelfCollect.Norm only.
										 */
										public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure newInstance() {
											return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure) org.apache.xmlbeans.XmlBeans
													.getContextTypeLoader()
													.newInstance(
															CostStructure.type,
															null);
										}

										public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure newInstance(
												org.apache.xmlbeans.XmlOptions options) {
											return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure) org.apache.xmlbeans.XmlBeans
													.getContextTypeLoader()
													.newInstance(
															CostStructure.type,
															options);
										}

										private Factory() {
										} // No instance of this class allowed
									}

									/**
									 * An XML CostItem(@).
									 * 
									 * This is a complex type.
									 */
									public interface CostItem extends BaseType {
										org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
												.typeSystemForClassLoader(
														CostItem.class
																.getClassLoader(),
														"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
												.resolveHandle(
														"costitem0ad6elemtype");

										/**
										 * Gets the "ItemNo" attribute
										 */
										java.lang.String getItemNo();

										/**
										 * Gets (as xml) the "ItemNo" attribute
										 */
										org.apache.xmlbeans.XmlString xgetItemNo();

										/**
										 * Sets the "ItemNo" attribute
										 */
										void setItemNo(java.lang.String itemNo);

										/**
										 * Sets (as xml) the "ItemNo" attribute
										 */
										void xsetItemNo(
												org.apache.xmlbeans.XmlString itemNo);

										/**
										 * Gets the "Sum" attribute
										 */
										double getSum();

										/**
										 * Gets (as xml) the "Sum" attribute
										 */
										org.apache.xmlbeans.XmlDouble xgetSum();

										/**
										 * Sets the "Sum" attribute
										 */
										void setSum(double sum);

										/**
										 * Sets (as xml) the "Sum" attribute
										 */
										void xsetSum(
												org.apache.xmlbeans.XmlDouble sum);

										/**
										 * A factory class with static methods
										 * for creating instances of this type.
										 */
										public static final class Factory {
											/**
											 * Builds the CostItem type that belongs under
											 * SelfCollect.Norm.CostStructure only.
											 */
											public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem newInstance() {
												return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem) org.apache.xmlbeans.XmlBeans
														.getContextTypeLoader()
														.newInstance(
																CostItem.type,
																null);
											}

											public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem newInstance(
													org.apache.xmlbeans.XmlOptions options) {
												return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem) org.apache.xmlbeans.XmlBeans
														.getContextTypeLoader()
														.newInstance(
																CostItem.type,
																options);
											}

											private Factory() {
											} // No instance of this class
												// allowed
										}
									}
								}
							}
						}
					}

					/**
					 * An XML TransFees(@).
					 * 
					 * This is a complex type.
					 */
					public interface TransFees extends XmlObject {
						/**
						 * Unlike its siblings, TransFees extends XmlObject directly rather than
						 * BaseType, so it cannot be passed where a BaseType is expected. SelfTrans
						 * repeats, and every attribute is required: none has an isSet or unset
						 * pair. LoadTimes is an unbounded xs:integer held as BigInteger, so
						 * BigInteger.intValue() silently keeps only the low 32 bits of a larger
						 * value.
						 */
						org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
								.typeSystemForClassLoader(
										TransFees.class.getClassLoader(),
										"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
								.resolveHandle("transfeesdea3elemtype");

						/**
						 * Gets array of all "SelfTrans" elements
						 */
						SelfTrans[] getSelfTransArray();

						/**
						 * Gets ith "SelfTrans" element
						 */
						SelfTrans getSelfTransArray(int i);

						/**
						 * Returns number of "SelfTrans" element
						 */
						int sizeOfSelfTransArray();

						/**
						 * Sets array of all "SelfTrans" element
						 */
						void setSelfTransArray(SelfTrans[] selfTransArray);

						/**
						 * Sets ith "SelfTrans" element
						 */
						void setSelfTransArray(int i, SelfTrans selfTrans);

						/**
						 * Inserts and returns a new empty value (as xml) as the
						 * ith "SelfTrans" element
						 */
						SelfTrans insertNewSelfTrans(int i);

						/**
						 * Appends and returns a new empty value (as xml) as the
						 * last "SelfTrans" element
						 */
						SelfTrans addNewSelfTrans();

						/**
						 * Removes the ith "SelfTrans" element
						 */
						void removeSelfTrans(int i);

						/**
						 * Gets the "FromPlace" attribute
						 */
						java.lang.String getFromPlace();

						/**
						 * Gets (as xml) the "FromPlace" attribute
						 */
						org.apache.xmlbeans.XmlString xgetFromPlace();

						/**
						 * Sets the "FromPlace" attribute
						 */
						void setFromPlace(java.lang.String fromPlace);

						/**
						 * Sets (as xml) the "FromPlace" attribute
						 */
						void xsetFromPlace(org.apache.xmlbeans.XmlString fromPlace);

						/**
						 * Gets the "TransWay" attribute
						 */
						java.lang.String getTransWay();

						/**
						 * Gets (as xml) the "TransWay" attribute
						 */
						org.apache.xmlbeans.XmlString xgetTransWay();

						/**
						 * Sets the "TransWay" attribute
						 */
						void setTransWay(java.lang.String transWay);

						/**
						 * Sets (as xml) the "TransWay" attribute
						 */
						void xsetTransWay(org.apache.xmlbeans.XmlString transWay);

						/**
						 * Gets the "TransDistence" attribute
						 */
						double getTransDistence();

						/**
						 * Gets (as xml) the "TransDistence" attribute
						 */
						org.apache.xmlbeans.XmlDouble xgetTransDistence();

						/**
						 * Sets the "TransDistence" attribute
						 */
						void setTransDistence(double transDistence);

						/**
						 * Sets (as xml) the "TransDistence" attribute
						 */
						void xsetTransDistence(
								org.apache.xmlbeans.XmlDouble transDistence);

						/**
						 * Gets the "TransFee" attribute
						 */
						double getTransFee();

						/**
						 * Gets (as xml) the "TransFee" attribute
						 */
						org.apache.xmlbeans.XmlDouble xgetTransFee();

						/**
						 * Sets the "TransFee" attribute
						 */
						void setTransFee(double transFee);

						/**
						 * Sets (as xml) the "TransFee" attribute
						 */
						void xsetTransFee(org.apache.xmlbeans.XmlDouble transFee);

						/**
						 * Gets the "LoadTimes" attribute
						 */
						java.math.BigInteger getLoadTimes();

						/**
						 * Gets (as xml) the "LoadTimes" attribute
						 */
						org.apache.xmlbeans.XmlInteger xgetLoadTimes();

						/**
						 * Sets the "LoadTimes" attribute
						 */
						void setLoadTimes(java.math.BigInteger loadTimes);

						/**
						 * Sets (as xml) the "LoadTimes" attribute
						 */
						void xsetLoadTimes(org.apache.xmlbeans.XmlInteger loadTimes);

						/**
						 * Gets the "LoadCost" attribute
						 */
						double getLoadCost();

						/**
						 * Gets (as xml) the "LoadCost" attribute
						 */
						org.apache.xmlbeans.XmlDouble xgetLoadCost();

						/**
						 * Sets the "LoadCost" attribute
						 */
						void setLoadCost(double loadCost);

						/**
						 * Sets (as xml) the "LoadCost" attribute
						 */
						void xsetLoadCost(org.apache.xmlbeans.XmlDouble loadCost);

						/**
						 * Gets the "OtherCost" attribute
						 */
						double getOtherCost();

						/**
						 * Gets (as xml) the "OtherCost" attribute
						 */
						org.apache.xmlbeans.XmlDouble xgetOtherCost();

						/**
						 * Sets the "OtherCost" attribute
						 */
						void setOtherCost(double otherCost);

						/**
						 * Sets (as xml) the "OtherCost" attribute
						 */
						void xsetOtherCost(org.apache.xmlbeans.XmlDouble otherCost);

						/**
						 * Gets the "Ratio" attribute
						 */
						double getRatio();

						/**
						 * Gets (as xml) the "Ratio" attribute
						 */
						org.apache.xmlbeans.XmlDouble xgetRatio();

						/**
						 * Sets the "Ratio" attribute
						 */
						void setRatio(double ratio);

						/**
						 * Sets (as xml) the "Ratio" attribute
						 */
						void xsetRatio(org.apache.xmlbeans.XmlDouble ratio);

						/**
						 * Gets the "Freight" attribute
						 */
						double getFreight();

						/**
						 * Gets (as xml) the "Freight" attribute
						 */
						org.apache.xmlbeans.XmlDouble xgetFreight();

						/**
						 * Sets the "Freight" attribute
						 */
						void setFreight(double freight);

						/**
						 * Sets (as xml) the "Freight" attribute
						 */
						void xsetFreight(org.apache.xmlbeans.XmlDouble freight);

						/**
						 * A factory class with static methods for creating
						 * instances of this type.
						 */
						public static final class Factory {
							/**
							 * Builds a detached TransFees. addNewTransFees() on Material appends
							 * one in place.
							 */
							public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees newInstance() {
								return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees) org.apache.xmlbeans.XmlBeans
										.getContextTypeLoader().newInstance(
												TransFees.type, null);
							}

							public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees newInstance(
									org.apache.xmlbeans.XmlOptions options) {
								return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees) org.apache.xmlbeans.XmlBeans
										.getContextTypeLoader().newInstance(
												TransFees.type, options);
							}

							private Factory() {
							} // No instance of this class allowed
						}

						/**
						 * An XML SelfTrans(@).
						 * 
						 * This is a complex type.
						 */
						public interface SelfTrans extends BaseType {
							/**
							 * SelfTrans holds only a repeating Norm list and no attributes of its
							 * own.
							 */
							org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
									.typeSystemForClassLoader(
											SelfTrans.class.getClassLoader(),
											"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
									.resolveHandle("selftrans708belemtype");

							/**
							 * Gets array of all "Norm" elements
							 */
							Norm[] getNormArray();

							/**
							 * Gets ith "Norm" element
							 */
							Norm getNormArray(int i);

							/**
							 * Returns number of "Norm" element
							 */
							int sizeOfNormArray();

							/**
							 * Sets array of all "Norm" element
							 */
							void setNormArray(Norm[] normArray);

							/**
							 * Sets ith "Norm" element
							 */
							void setNormArray(int i, Norm norm);

							/**
							 * Inserts and returns a new empty value (as xml) as
							 * the ith "Norm" element
							 */
							Norm insertNewNorm(int i);

							/**
							 * Appends and returns a new empty value (as xml) as
							 * the last "Norm" element
							 */
							Norm addNewNorm();

							/**
							 * Removes the ith "Norm" element
							 */
							void removeNorm(int i);

							/**
							 * A factory class with static methods for creating
							 * instances of this type.
							 */
							public static final class Factory {
								/**
								 * Builds a detached SelfTrans. addNewSelfTrans() on TransFees
								 * appends one in place.
								 */
								public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans newInstance() {
									return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans) org.apache.xmlbeans.XmlBeans
											.getContextTypeLoader()
											.newInstance(SelfTrans.type, null);
								}

								public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans newInstance(
										org.apache.xmlbeans.XmlOptions options) {
									return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans) org.apache.xmlbeans.XmlBeans
											.getContextTypeLoader()
											.newInstance(SelfTrans.type,
													options);
								}

								private Factory() {
								} // No instance of this class allowed
							}

							/**
							 * An XML Norm(@).
							 * 
							 * This is a complex type.
							 */
							public interface Norm extends BaseType {
								/**
								 * This Norm has the same members as SelfCollect.Norm, but it is a
								 * separate Java type with its own handle. A value of one cannot be
								 * handed to the other's setters, so copying between them has to go
								 * attribute by attribute. The same holds for the nested Consume,
								 * ConsumeItem, CostStructure and CostItem. CostStructure and
								 * Consume occur once, and only AdjustStatus is optional.
								 */
								org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
										.typeSystemForClassLoader(
												Norm.class.getClassLoader(),
												"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
										.resolveHandle("norm2f23elemtype");

								/**
								 * Gets the "CostStructure" element
								 */
								CostStructure getCostStructure();

								/**
								 * Sets the "CostStructure" element
								 */
								void setCostStructure(CostStructure costStructure);

								/**
								 * Appends and returns a new empty
								 * "CostStructure" element
								 */
								CostStructure addNewCostStructure();

								/**
								 * Gets the "Consume" element
								 */
								Consume getConsume();

								/**
								 * Sets the "Consume" element
								 */
								void setConsume(Consume consume);

								/**
								 * Appends and returns a new empty "Consume"
								 * element
								 */
								Consume addNewConsume();

								/**
								 * Gets the "NormLibNo" attribute
								 */
								java.lang.String getNormLibNo();

								/**
								 * Gets (as xml) the "NormLibNo" attribute
								 */
								org.apache.xmlbeans.XmlString xgetNormLibNo();

								/**
								 * Sets the "NormLibNo" attribute
								 */
								void setNormLibNo(java.lang.String normLibNo);

								/**
								 * Sets (as xml) the "NormLibNo" attribute
								 */
								void xsetNormLibNo(
										org.apache.xmlbeans.XmlString normLibNo);

								/**
								 * Gets the "DisplayCode" attribute
								 */
								java.lang.String getDisplayCode();

								/**
								 * Gets (as xml) the "DisplayCode" attribute
								 */
								org.apache.xmlbeans.XmlString xgetDisplayCode();

								/**
								 * Sets the "DisplayCode" attribute
								 */
								void setDisplayCode(java.lang.String displayCode);

								/**
								 * Sets (as xml) the "DisplayCode" attribute
								 */
								void xsetDisplayCode(
										org.apache.xmlbeans.XmlString displayCode);

								/**
								 * Gets the "Name" attribute
								 */
								java.lang.String getName();

								/**
								 * Gets (as xml) the "Name" attribute
								 */
								org.apache.xmlbeans.XmlString xgetName();

								/**
								 * Sets the "Name" attribute
								 */
								void setName(java.lang.String name);

								/**
								 * Sets (as xml) the "Name" attribute
								 */
								void xsetName(org.apache.xmlbeans.XmlString name);

								/**
								 * Gets the "Unit" attribute
								 */
								java.lang.String getUnit();

								/**
								 * Gets (as xml) the "Unit" attribute
								 */
								org.apache.xmlbeans.XmlString xgetUnit();

								/**
								 * Sets the "Unit" attribute
								 */
								void setUnit(java.lang.String unit);

								/**
								 * Sets (as xml) the "Unit" attribute
								 */
								void xsetUnit(org.apache.xmlbeans.XmlString unit);

								/**
								 * Gets the "Num" attribute
								 */
								double getNum();

								/**
								 * Gets (as xml) the "Num" attribute
								 */
								org.apache.xmlbeans.XmlDouble xgetNum();

								/**
								 * Sets the "Num" attribute
								 */
								void setNum(double num);

								/**
								 * Sets (as xml) the "Num" attribute
								 */
								void xsetNum(org.apache.xmlbeans.XmlDouble num);

								/**
								 * Gets the "CostTypeNo" attribute
								 */
								java.lang.String getCostTypeNo();

								/**
								 * Gets (as xml) the "CostTypeNo" attribute
								 */
								org.apache.xmlbeans.XmlString xgetCostTypeNo();

								/**
								 * Sets the "CostTypeNo" attribute
								 */
								void setCostTypeNo(java.lang.String costTypeNo);

								/**
								 * Sets (as xml) the "CostTypeNo" attribute
								 */
								void xsetCostTypeNo(
										org.apache.xmlbeans.XmlString costTypeNo);

								/**
								 * Gets the "ProfitRate" attribute
								 */
								double getProfitRate();

								/**
								 * Gets (as xml) the "ProfitRate" attribute
								 */
								org.apache.xmlbeans.XmlDouble xgetProfitRate();

								/**
								 * Sets the "ProfitRate" attribute
								 */
								void setProfitRate(double profitRate);

								/**
								 * Sets (as xml) the "ProfitRate" attribute
								 */
								void xsetProfitRate(
										org.apache.xmlbeans.XmlDouble profitRate);

								/**
								 * Gets the "TaxRate" attribute
								 */
								double getTaxRate();

								/**
								 * Gets (as xml) the "TaxRate" attribute
								 */
								org.apache.xmlbeans.XmlDouble xgetTaxRate();

								/**
								 * Sets the "TaxRate" attribute
								 */
								void setTaxRate(double taxRate);

								/**
								 * Sets (as xml) the "TaxRate" attribute
								 */
								void xsetTaxRate(
										org.apache.xmlbeans.XmlDouble taxRate);

								/**
								 * Gets the "FabricationCost" attribute
								 */
								double getFabricationCost();

								/**
								 * Gets (as xml) the "FabricationCost"
								 * attribute
								 */
								org.apache.xmlbeans.XmlDouble xgetFabricationCost();

								/**
								 * Sets the "FabricationCost" attribute
								 */
								void setFabricationCost(double fabricationCost);

								/**
								 * Sets (as xml) the "FabricationCost"
								 * attribute
								 */
								void xsetFabricationCost(
										org.apache.xmlbeans.XmlDouble fabricationCost);

								/**
								 * Gets the "AdjustStatus" attribute
								 */
								java.lang.String getAdjustStatus();

								/**
								 * Gets (as xml) the "AdjustStatus" attribute
								 */
								org.apache.xmlbeans.XmlString xgetAdjustStatus();

								/**
								 * True if has "AdjustStatus" attribute
								 */
								boolean isSetAdjustStatus();

								/**
								 * Sets the "AdjustStatus" attribute
								 */
								void setAdjustStatus(java.lang.String adjustStatus);

								/**
								 * Sets (as xml) the "AdjustStatus" attribute
								 */
								void xsetAdjustStatus(
										org.apache.xmlbeans.XmlString adjustStatus);

								/**
								 * Unsets the "AdjustStatus" attribute
								 */
								void unsetAdjustStatus();

								/**
								 * A factory class with static methods for
								 * creating instances of this type.
								 */
								public static final class Factory {
									/**
									 * Builds a SelfTrans.Norm, which is not accepted by
									 * SelfCollect setters.
									 */
									public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm newInstance() {
										return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm) org.apache.xmlbeans.XmlBeans
												.getContextTypeLoader()
												.newInstance(Norm.type, null);
									}

									public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm newInstance(
											org.apache.xmlbeans.XmlOptions options) {
										return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm) org.apache.xmlbeans.XmlBeans
												.getContextTypeLoader()
												.newInstance(Norm.type, options);
									}

									private Factory() {
									} // No instance of this class allowed
								}

								/**
								 * An XML Consume(@).
								 * 
								 * This is a complex type.
								 */
								public interface Consume extends BaseType {
									/**
									 * The ConsumeItem type nested here is distinct from the one
									 * under SelfCollect.Norm.Consume, even though both have the
									 * same members.
									 */
									org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
											.typeSystemForClassLoader(
													Consume.class
															.getClassLoader(),
													"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
											.resolveHandle("consumef37belemtype");

									/**
									 * Gets array of all "ConsumeItem" elements
									 */
									ConsumeItem[] getConsumeItemArray();

									/**
									 * Gets ith "ConsumeItem" element
									 */
									ConsumeItem getConsumeItemArray(int i);

									/**
									 * Returns number of "ConsumeItem" element
									 */
									int sizeOfConsumeItemArray();

									/**
									 * Sets array of all "ConsumeItem" element
									 */
									void setConsumeItemArray(
											ConsumeItem[] consumeItemArray);

									/**
									 * Sets ith "ConsumeItem" element
									 */
									void setConsumeItemArray(int i,
											ConsumeItem consumeItem);

									/**
									 * Inserts and returns a new empty value (as
									 * xml) as the ith "ConsumeItem" element
									 */
									ConsumeItem insertNewConsumeItem(int i);

									/**
									 * Appends and returns a new empty value (as
									 * xml) as the last "ConsumeItem" element
									 */
									ConsumeItem addNewConsumeItem();

									/**
									 * Removes the ith "ConsumeItem" element
									 */
									void removeConsumeItem(int i);

									/**
									 * A factory class with static methods for
									 * creating instances of this type.
									 */
									public static final class Factory {
										/**
										 * Builds the Consume type that belongs under
										 * SelfTrans.Norm only.
										 */
										public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume newInstance() {
											return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume) org.apache.xmlbeans.XmlBeans
													.getContextTypeLoader()
													.newInstance(
															Consume.type,
															null);
										}

										public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume newInstance(
												org.apache.xmlbeans.XmlOptions options) {
											return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume) org.apache.xmlbeans.XmlBeans
													.getContextTypeLoader()
													.newInstance(
															Consume.type,
															options);
										}

										private Factory() {
										} // No instance of this class allowed
									}

									/**
									 * An XML ConsumeItem(@).
									 * 
									 * This is a complex type.
									 */
									public interface ConsumeItem extends
											BaseType {
										org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
												.typeSystemForClassLoader(
														ConsumeItem.class
																.getClassLoader(),
														"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
												.resolveHandle(
														"consumeitemdbc6elemtype");

										/**
										 * Gets the "Code" attribute
										 */
										java.lang.String getCode();

										/**
										 * Gets (as xml) the "Code" attribute
										 */
										org.apache.xmlbeans.XmlString xgetCode();

										/**
										 * Sets the "Code" attribute
										 */
										void setCode(java.lang.String code);

										/**
										 * Sets (as xml) the "Code" attribute
										 */
										void xsetCode(
												org.apache.xmlbeans.XmlString code);

										/**
										 * Gets the "Consumption" attribute
										 */
										double getConsumption();

										/**
										 * Gets (as xml) the "Consumption"
										 * attribute
										 */
										org.apache.xmlbeans.XmlDouble xgetConsumption();

										/**
										 * Sets the "Consumption" attribute
										 */
										void setConsumption(double consumption);

										/**
										 * Sets (as xml) the "Consumption"
										 * attribute
										 */
										void xsetConsumption(
												org.apache.xmlbeans.XmlDouble consumption);

										/**
										 * A factory class with static methods
										 * for creating instances of this type.
										 */
										public static final class Factory {
											/**
											 * Builds the ConsumeItem type that belongs under
											 * SelfTrans.Norm.Consume only.
											 */
											public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem newInstance() {
												return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem) org.apache.xmlbeans.XmlBeans
														.getContextTypeLoader()
														.newInstance(
																ConsumeItem.type,
																null);
											}

											public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem newInstance(
													org.apache.xmlbeans.XmlOptions options) {
												return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem) org.apache.xmlbeans.XmlBeans
														.getContextTypeLoader()
														.newInstance(
																ConsumeItem.type,
																options);
											}

											private Factory() {
											} // No instance of this class
												// allowed
										}
									}
								}

								/**
								 * An XML CostStructure(@).
								 * 
								 * This is a complex type.
								 */
								public interface CostStructure extends BaseType {
									/**
									 * The CostItem type nested here is separate from the one under
									 * SelfCollect.Norm.CostStructure, so items cannot be moved
									 * between the two trees without copying their attributes.
									 */
									org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
											.typeSystemForClassLoader(
													CostStructure.class
															.getClassLoader(),
													"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
											.resolveHandle(
													"coststructure60a5elemtype");

									/**
									 * Gets array of all "CostItem" elements
									 */
									CostItem[] getCostItemArray();

									/**
									 * Gets ith "CostItem" element
									 */
									CostItem getCostItemArray(int i);

									/**
									 * Returns number of "CostItem" element
									 */
									int sizeOfCostItemArray();

									/**
									 * Sets array of all "CostItem" element
									 */
									void setCostItemArray(
											CostItem[] costItemArray);

									/**
									 * Sets ith "CostItem" element
									 */
									void setCostItemArray(int i,
											CostItem costItem);

									/**
									 * Inserts and returns a new empty value (as
									 * xml) as the ith "CostItem" element
									 */
									CostItem insertNewCostItem(int i);

									/**
									 * Appends and returns a new empty value (as
									 * xml) as the last "CostItem" element
									 */
									CostItem addNewCostItem();

									/**
									 * Removes the ith "CostItem" element
									 */
									void removeCostItem(int i);

									/**
									 * A factory class with static methods for
									 * creating instances of this type.
									 */
									public static final class Factory {
										/**
										 * Builds the CostStructure type that belongs under
										 * SelfTrans.Norm only.
										 */
										public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure newInstance() {
											return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure) org.apache.xmlbeans.XmlBeans
													.getContextTypeLoader()
													.newInstance(
															CostStructure.type,
															null);
										}

										public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure newInstance(
												org.apache.xmlbeans.XmlOptions options) {
											return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure) org.apache.xmlbeans.XmlBeans
													.getContextTypeLoader()
													.newInstance(
															CostStructure.type,
															options);
										}

										private Factory() {
										} // No instance of this class allowed
									}

									/**
									 * An XML CostItem(@).
									 * 
									 * This is a complex type.
									 */
									public interface CostItem extends BaseType {
										org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
												.typeSystemForClassLoader(
														CostItem.class
																.getClassLoader(),
														"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
												.resolveHandle(
														"costitem31d1elemtype");

										/**
										 * Gets the "ItemNo" attribute
										 */
										java.lang.String getItemNo();

										/**
										 * Gets (as xml) the "ItemNo" attribute
										 */
										org.apache.xmlbeans.XmlString xgetItemNo();

										/**
										 * Sets the "ItemNo" attribute
										 */
										void setItemNo(java.lang.String itemNo);

										/**
										 * Sets (as xml) the "ItemNo" attribute
										 */
										void xsetItemNo(
												org.apache.xmlbeans.XmlString itemNo);

										/**
										 * Gets the "Sum" attribute
										 */
										double getSum();

										/**
										 * Gets (as xml) the "Sum" attribute
										 */
										org.apache.xmlbeans.XmlDouble xgetSum();

										/**
										 * Sets the "Sum" attribute
										 */
										void setSum(double sum);

										/**
										 * Sets (as xml) the "Sum" attribute
										 */
										void xsetSum(
												org.apache.xmlbeans.XmlDouble sum);

										/**
										 * A factory class with static methods
										 * for creating instances of this type.
										 */
										public static final class Factory {
											/**
											 * Builds the CostItem type that belongs under
											 * SelfTrans.Norm.CostStructure only.
											 */
											public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem newInstance() {
												return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem) org.apache.xmlbeans.XmlBeans
														.getContextTypeLoader()
														.newInstance(
																CostItem.type,
																null);
											}

											public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem newInstance(
													org.apache.xmlbeans.XmlOptions options) {
												return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem) org.apache.xmlbeans.XmlBeans
														.getContextTypeLoader()
														.newInstance(
																CostItem.type,
																options);
											}

											private Factory() {
											} // No instance of this class
												// allowed
										}
									}
								}
							}
						}
					}
				}
			}
		}

		/**
		 * An XML EprjInfo(@).
		 * 
		 * This is a complex type.
		 */
		public interface EprjInfo extends BaseType {
			/**
			 * MakeInfo and Params occur once each, while Items repeats. Sums is a required double,
			 * so getSums() returns a number even where the attribute is missing from the XML;
			 * xgetSums() lets a caller tell the two cases apart.
			 */
			org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
					.typeSystemForClassLoader(
							EprjInfo.class.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
					.resolveHandle("eprjinfoc9eaelemtype");

			/**
			 * Gets the "MakeInfo" element
			 */
			MakeInfo getMakeInfo();

			/**
			 * Sets the "MakeInfo" element
			 */
			void setMakeInfo(MakeInfo makeInfo);

			/**
			 * Appends and returns a new empty "MakeInfo" element
			 */
			MakeInfo addNewMakeInfo();

			/**
			 * Gets the "Params" element
			 */
			Params getParams();

			/**
			 * Sets the "Params" element
			 */
			void setParams(Params params);

			/**
			 * Appends and returns a new empty "Params" element
			 */
			Params addNewParams();

			/**
			 * Gets array of all "Items" elements
			 */
			Items[] getItemsArray();

			/**
			 * Gets ith "Items" element
			 */
			Items getItemsArray(int i);

			/**
			 * Returns number of "Items" element
			 */
			int sizeOfItemsArray();

			/**
			 * Sets array of all "Items" element
			 */
			void setItemsArray(Items[] itemsArray);

			/**
			 * Sets ith "Items" element
			 */
			void setItemsArray(int i, Items items);

			/**
			 * Inserts and returns a new empty value (as xml) as the ith
			 * "Items" element
			 */
			Items insertNewItems(int i);

			/**
			 * Appends and returns a new empty value (as xml) as the last
			 * "Items" element
			 */
			Items addNewItems();

			/**
			 * Removes the ith "Items" element
			 */
			void removeItems(int i);

			/**
			 * Gets the "Name" attribute
			 */
			java.lang.String getName();

			/**
			 * Gets (as xml) the "Name" attribute
			 */
			org.apache.xmlbeans.XmlString xgetName();

			/**
			 * Sets the "Name" attribute
			 */
			void setName(java.lang.String name);

			/**
			 * Sets (as xml) the "Name" attribute
			 */
			void xsetName(org.apache.xmlbeans.XmlString name);

			/**
			 * Gets the "Sums" attribute
			 */
			double getSums();

			/**
			 * Gets (as xml) the "Sums" attribute
			 */
			org.apache.xmlbeans.XmlDouble xgetSums();

			/**
			 * Sets the "Sums" attribute
			 */
			void setSums(double sums);

			/**
			 * Sets (as xml) the "Sums" attribute
			 */
			void xsetSums(org.apache.xmlbeans.XmlDouble sums);

			/**
			 * A factory class with static methods for creating instances of
			 * this type.
			 */
			public static final class Factory {
				/**
				 * Builds a detached EprjInfo. addNewEprjInfo() or insertNewEprjInfo(i) on CprjInfo
				 * create one already in position.
				 */
				public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo newInstance() {
					return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(EprjInfo.type,
									null);
				}

				public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo newInstance(
						org.apache.xmlbeans.XmlOptions options) {
					return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(EprjInfo.type,
									options);
				}

				private Factory() {
				} // No instance of this class allowed
			}

			/**
			 * An XML MakeInfo(@).
			 * 
			 * This is a complex type.
			 */
			public interface MakeInfo extends BaseType {
				/**
				 * CompileDate and ReviewDate are required dateTime attributes surfaced as
				 * Calendar. ExamineDate, Review, Examine, ExamineApprover, ExamineCertNo and the
				 * three Explain attributes are optional and carry isSet and unset. All the other
				 * string attributes are required.
				 */
				org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
						.typeSystemForClassLoader(
								MakeInfo.class.getClassLoader(),
								"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
						.resolveHandle("makeinfo9882elemtype");

				/**
				 * Gets the "Manage" attribute
				 */
				java.lang.String getManage();

				/**
				 * Gets (as xml) the "Manage" attribute
				 */
				org.apache.xmlbeans.XmlString xgetManage();

				/**
				 * Sets the "Manage" attribute
				 */
				void setManage(java.lang.String manage);

				/**
				 * Sets (as xml) the "Manage" attribute
				 */
				void xsetManage(org.apache.xmlbeans.XmlString manage);

				/**
				 * Gets the "Designer" attribute
				 */
				java.lang.String getDesigner();

				/**
				 * Gets (as xml) the "Designer" attribute
				 */
				org.apache.xmlbeans.XmlString xgetDesigner();

				/**
				 * Sets the "Designer" attribute
				 */
				void setDesigner(java.lang.String designer);

				/**
				 * Sets (as xml) the "Designer" attribute
				 */
				void xsetDesigner(org.apache.xmlbeans.XmlString designer);

				/**
				 * Gets the "Compile" attribute
				 */
				java.lang.String getCompile();

				/**
				 * Gets (as xml) the "Compile" attribute
				 */
				org.apache.xmlbeans.XmlString xgetCompile();

				/**
				 * Sets the "Compile" attribute
				 */
				void setCompile(java.lang.String compile);

				/**
				 * Sets (as xml) the "Compile" attribute
				 */
				void xsetCompile(org.apache.xmlbeans.XmlString compile);

				/**
				 * Gets the "CompileApprover" attribute
				 */
				java.lang.String getCompileApprover();

				/**
				 * Gets (as xml) the "CompileApprover" attribute
				 */
				org.apache.xmlbeans.XmlString xgetCompileApprover();

				/**
				 * Sets the "CompileApprover" attribute
				 */
				void setCompileApprover(java.lang.String compileApprover);

				/**
				 * Sets (as xml) the "CompileApprover" attribute
				 */
				void xsetCompileApprover(
						org.apache.xmlbeans.XmlString compileApprover);

				/**
				 * Gets the "CompileCertNo" attribute
				 */
				java.lang.String getCompileCertNo();

				/**
				 * Gets (as xml) the "CompileCertNo" attribute
				 */
				org.apache.xmlbeans.XmlString xgetCompileCertNo();

				/**
				 * Sets the "CompileCertNo" attribute
				 */
				void setCompileCertNo(java.lang.String compileCertNo);

				/**
				 * Sets (as xml) the "CompileCertNo" attribute
				 */
				void xsetCompileCertNo(org.apache.xmlbeans.XmlString compileCertNo);

				/**
				 * Gets the "CompileDate" attribute
				 */
				java.util.Calendar getCompileDate();

				/**
				 * Gets (as xml) the "CompileDate" attribute
				 */
				org.apache.xmlbeans.XmlDateTime xgetCompileDate();

				/**
				 * Sets the "CompileDate" attribute
				 */
				void setCompileDate(java.util.Calendar compileDate);

				/**
				 * Sets (as xml) the "CompileDate" attribute
				 */
				void xsetCompileDate(org.apache.xmlbeans.XmlDateTime compileDate);

				/**
				 * Gets the "Review" attribute
				 */
				java.lang.String getReview();

				/**
				 * Gets (as xml) the "Review" attribute
				 */
				org.apache.xmlbeans.XmlString xgetReview();

				/**
				 * True if has "Review" attribute
				 */
				boolean isSetReview();

				/**
				 * Sets the "Review" attribute
				 */
				void setReview(java.lang.String review);

				/**
				 * Sets (as xml) the "Review" attribute
				 */
				void xsetReview(org.apache.xmlbeans.XmlString review);

				/**
				 * Unsets the "Review" attribute
				 */
				void unsetReview();

				/**
				 * Gets the "ReviewApprover" attribute
				 */
				java.lang.String getReviewApprover();

				/**
				 * Gets (as xml) the "ReviewApprover" attribute
				 */
				org.apache.xmlbeans.XmlString xgetReviewApprover();

				/**
				 * Sets the "ReviewApprover" attribute
				 */
				void setReviewApprover(java.lang.String reviewApprover);

				/**
				 * Sets (as xml) the "ReviewApprover" attribute
				 */
				void xsetReviewApprover(
						org.apache.xmlbeans.XmlString reviewApprover);

				/**
				 * Gets the "ReviewCertNo" attribute
				 */
				java.lang.String getReviewCertNo();

				/**
				 * Gets (as xml) the "ReviewCertNo" attribute
				 */
				org.apache.xmlbeans.XmlString xgetReviewCertNo();

				/**
				 * Sets the "ReviewCertNo" attribute
				 */
				void setReviewCertNo(java.lang.String reviewCertNo);

				/**
				 * Sets (as xml) the "ReviewCertNo" attribute
				 */
				void xsetReviewCertNo(org.apache.xmlbeans.XmlString reviewCertNo);

				/**
				 * Gets the "ReviewDate" attribute
				 */
				java.util.Calendar getReviewDate();

				/**
				 * Gets (as xml) the "ReviewDate" attribute
				 */
				org.apache.xmlbeans.XmlDateTime xgetReviewDate();

				/**
				 * Sets the "ReviewDate" attribute
				 */
				void setReviewDate(java.util.Calendar reviewDate);

				/**
				 * Sets (as xml) the "ReviewDate" attribute
				 */
				void xsetReviewDate(org.apache.xmlbeans.XmlDateTime reviewDate);

				/**
				 * Gets the "Examine" attribute
				 */
				java.lang.String getExamine();

				/**
				 * Gets (as xml) the "Examine" attribute
				 */
				org.apache.xmlbeans.XmlString xgetExamine();

				/**
				 * True if has "Examine" attribute
				 */
				boolean isSetExamine();

				/**
				 * Sets the "Examine" attribute
				 */
				void setExamine(java.lang.String examine);

				/**
				 * Sets (as xml) the "Examine" attribute
				 */
				void xsetExamine(org.apache.xmlbeans.XmlString examine);

				/**
				 * Unsets the "Examine" attribute
				 */
				void unsetExamine();

				/**
				 * Gets the "ExamineApprover" attribute
				 */
				java.lang.String getExamineApprover();

				/**
				 * Gets (as xml) the "ExamineApprover" attribute
				 */
				org.apache.xmlbeans.XmlString xgetExamineApprover();

				/**
				 * True if has "ExamineApprover" attribute
				 */
				boolean isSetExamineApprover();

				/**
				 * Sets the "ExamineApprover" attribute
				 */
				void setExamineApprover(java.lang.String examineApprover);

				/**
				 * Sets (as xml) the "ExamineApprover" attribute
				 */
				void xsetExamineApprover(
						org.apache.xmlbeans.XmlString examineApprover);

				/**
				 * Unsets the "ExamineApprover" attribute
				 */
				void unsetExamineApprover();

				/**
				 * Gets the "ExamineCertNo" attribute
				 */
				java.lang.String getExamineCertNo();

				/**
				 * Gets (as xml) the "ExamineCertNo" attribute
				 */
				org.apache.xmlbeans.XmlString xgetExamineCertNo();

				/**
				 * True if has "ExamineCertNo" attribute
				 */
				boolean isSetExamineCertNo();

				/**
				 * Sets the "ExamineCertNo" attribute
				 */
				void setExamineCertNo(java.lang.String examineCertNo);

				/**
				 * Sets (as xml) the "ExamineCertNo" attribute
				 */
				void xsetExamineCertNo(org.apache.xmlbeans.XmlString examineCertNo);

				/**
				 * Unsets the "ExamineCertNo" attribute
				 */
				void unsetExamineCertNo();

				/**
				 * Gets the "ExamineDate" attribute
				 */
				java.util.Calendar getExamineDate();

				/**
				 * Gets (as xml) the "ExamineDate" attribute
				 */
				org.apache.xmlbeans.XmlDateTime xgetExamineDate();

				/**
				 * True if has "ExamineDate" attribute
				 */
				boolean isSetExamineDate();

				/**
				 * Sets the "ExamineDate" attribute
				 */
				void setExamineDate(java.util.Calendar examineDate);

				/**
				 * Sets (as xml) the "ExamineDate" attribute
				 */
				void xsetExamineDate(org.apache.xmlbeans.XmlDateTime examineDate);

				/**
				 * Unsets the "ExamineDate" attribute
				 */
				void unsetExamineDate();

				/**
				 * Gets the "CompileExplain" attribute
				 */
				java.lang.String getCompileExplain();

				/**
				 * Gets (as xml) the "CompileExplain" attribute
				 */
				org.apache.xmlbeans.XmlString xgetCompileExplain();

				/**
				 * True if has "CompileExplain" attribute
				 */
				boolean isSetCompileExplain();

				/**
				 * Sets the "CompileExplain" attribute
				 */
				void setCompileExplain(java.lang.String compileExplain);

				/**
				 * Sets (as xml) the "CompileExplain" attribute
				 */
				void xsetCompileExplain(
						org.apache.xmlbeans.XmlString compileExplain);

				/**
				 * Unsets the "CompileExplain" attribute
				 */
				void unsetCompileExplain();

				/**
				 * Gets the "ExamineExplain" attribute
				 */
				java.lang.String getExamineExplain();

				/**
				 * Gets (as xml) the "ExamineExplain" attribute
				 */
				org.apache.xmlbeans.XmlString xgetExamineExplain();

				/**
				 * True if has "ExamineExplain" attribute
				 */
				boolean isSetExamineExplain();

				/**
				 * Sets the "ExamineExplain" attribute
				 */
				void setExamineExplain(java.lang.String examineExplain);

				/**
				 * Sets (as xml) the "ExamineExplain" attribute
				 */
				void xsetExamineExplain(
						org.apache.xmlbeans.XmlString examineExplain);

				/**
				 * Unsets the "ExamineExplain" attribute
				 */
				void unsetExamineExplain();

				/**
				 * Gets the "ProjectExplain" attribute
				 */
				java.lang.String getProjectExplain();

				/**
				 * Gets (as xml) the "ProjectExplain" attribute
				 */
				org.apache.xmlbeans.XmlString xgetProjectExplain();

				/**
				 * True if has "ProjectExplain" attribute
				 */
				boolean isSetProjectExplain();

				/**
				 * Sets the "ProjectExplain" attribute
				 */
				void setProjectExplain(java.lang.String projectExplain);

				/**
				 * Sets (as xml) the "ProjectExplain" attribute
				 */
				void xsetProjectExplain(
						org.apache.xmlbeans.XmlString projectExplain);

				/**
				 * Unsets the "ProjectExplain" attribute
				 */
				void unsetProjectExplain();

				/**
				 * A factory class with static methods for creating instances of
				 * this type.
				 */
				public static final class Factory {
					/**
					 * Builds a detached MakeInfo. addNewMakeInfo() on EprjInfo creates it in
					 * place.
					 */
					public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.MakeInfo newInstance() {
						return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.MakeInfo) org.apache.xmlbeans.XmlBeans
								.getContextTypeLoader().newInstance(
										MakeInfo.type, null);
					}

					public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.MakeInfo newInstance(
							org.apache.xmlbeans.XmlOptions options) {
						return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.MakeInfo) org.apache.xmlbeans.XmlBeans
								.getContextTypeLoader().newInstance(
										MakeInfo.type, options);
					}

					private Factory() {
					} // No instance of this class allowed
				}
			}

			/**
			 * An XML Params(@).
			 * 
			 * This is a complex type.
			 */
			public interface Params extends BaseType {
				/**
				 * BuildType, Terrain, RoadGrade and Structure are unbounded xs:integer values held
				 * as BigInteger, and BigInteger.intValue() silently keeps only the low 32 bits of
				 * anything larger than an int. DesignSpeed and PrjArea are strings, not numbers,
				 * and InterchangeNum is a double even though it counts. Only StartPileNo and
				 * EndPileNo are optional; the primitive double getters of the others cannot report
				 * absence.
				 */
				org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
						.typeSystemForClassLoader(
								Params.class.getClassLoader(),
								"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
						.resolveHandle("params6df8elemtype");

				/**
				 * Gets the "PrjArea" attribute
				 */
				java.lang.String getPrjArea();

				/**
				 * Gets (as xml) the "PrjArea" attribute
				 */
				org.apache.xmlbeans.XmlString xgetPrjArea();

				/**
				 * Sets the "PrjArea" attribute
				 */
				void setPrjArea(java.lang.String prjArea);

				/**
				 * Sets (as xml) the "PrjArea" attribute
				 */
				void xsetPrjArea(org.apache.xmlbeans.XmlString prjArea);

				/**
				 * Gets the "StartPileNo" attribute
				 */
				java.lang.String getStartPileNo();

				/**
				 * Gets (as xml) the "StartPileNo" attribute
				 */
				org.apache.xmlbeans.XmlString xgetStartPileNo();

				/**
				 * True if has "StartPileNo" attribute
				 */
				boolean isSetStartPileNo();

				/**
				 * Sets the "StartPileNo" attribute
				 */
				void setStartPileNo(java.lang.String startPileNo);

				/**
				 * Sets (as xml) the "StartPileNo" attribute
				 */
				void xsetStartPileNo(org.apache.xmlbeans.XmlString startPileNo);

				/**
				 * Unsets the "StartPileNo" attribute
				 */
				void unsetStartPileNo();

				/**
				 * Gets the "EndPileNo" attribute
				 */
				java.lang.String getEndPileNo();

				/**
				 * Gets (as xml) the "EndPileNo" attribute
				 */
				org.apache.xmlbeans.XmlString xgetEndPileNo();

				/**
				 * True if has "EndPileNo" attribute
				 */
				boolean isSetEndPileNo();

				/**
				 * Sets the "EndPileNo" attribute
				 */
				void setEndPileNo(java.lang.String endPileNo);

				/**
				 * Sets (as xml) the "EndPileNo" attribute
				 */
				void xsetEndPileNo(org.apache.xmlbeans.XmlString endPileNo);

				/**
				 * Unsets the "EndPileNo" attribute
				 */
				void unsetEndPileNo();

				/**
				 * Gets the "BuildType" attribute
				 */
				java.math.BigInteger getBuildType();

				/**
				 * Gets (as xml) the "BuildType" attribute
				 */
				org.apache.xmlbeans.XmlInteger xgetBuildType();

				/**
				 * Sets the "BuildType" attribute
				 */
				void setBuildType(java.math.BigInteger buildType);

				/**
				 * Sets (as xml) the "BuildType" attribute
				 */
				void xsetBuildType(org.apache.xmlbeans.XmlInteger buildType);

				/**
				 * Gets the "Terrain" attribute
				 */
				java.math.BigInteger getTerrain();

				/**
				 * Gets (as xml) the "Terrain" attribute
				 */
				org.apache.xmlbeans.XmlInteger xgetTerrain();

				/**
				 * Sets the "Terrain" attribute
				 */
				void setTerrain(java.math.BigInteger terrain);

				/**
				 * Sets (as xml) the "Terrain" attribute
				 */
				void xsetTerrain(org.apache.xmlbeans.XmlInteger terrain);

				/**
				 * Gets the "RoadGrade" attribute
				 */
				java.math.BigInteger getRoadGrade();

				/**
				 * Gets (as xml) the "RoadGrade" attribute
				 */
				org.apache.xmlbeans.XmlInteger xgetRoadGrade();

				/**
				 * Sets the "RoadGrade" attribute
				 */
				void setRoadGrade(java.math.BigInteger roadGrade);

				/**
				 * Sets (as xml) the "RoadGrade" attribute
				 */
				void xsetRoadGrade(org.apache.xmlbeans.XmlInteger roadGrade);

				/**
				 * Gets the "DesignSpeed" attribute
				 */
				java.lang.String getDesignSpeed();

				/**
				 * Gets (as xml) the "DesignSpeed" attribute
				 */
				org.apache.xmlbeans.XmlString xgetDesignSpeed();

				/**
				 * Sets the "DesignSpeed" attribute
				 */
				void setDesignSpeed(java.lang.String designSpeed);

				/**
				 * Sets (as xml) the "DesignSpeed" attribute
				 */
				void xsetDesignSpeed(org.apache.xmlbeans.XmlString designSpeed);

				/**
				 * Gets the "Structure" attribute
				 */
				java.math.BigInteger getStructure();

				/**
				 * Gets (as xml) the "Structure" attribute
				 */
				org.apache.xmlbeans.XmlInteger xgetStructure();

				/**
				 * Sets the "Structure" attribute
				 */
				void setStructure(java.math.BigInteger structure);

				/**
				 * Sets (as xml) the "Structure" attribute
				 */
				void xsetStructure(org.apache.xmlbeans.XmlInteger structure);

				/**
				 * Gets the "SubgradeWidth" attribute
				 */
				double getSubgradeWidth();

				/**
				 * Gets (as xml) the "SubgradeWidth" attribute
				 */
				org.apache.xmlbeans.XmlDouble xgetSubgradeWidth();

				/**
				 * Sets the "SubgradeWidth" attribute
				 */
				void setSubgradeWidth(double subgradeWidth);

				/**
				 * Sets (as xml) the "SubgradeWidth" attribute
				 */
				void xsetSubgradeWidth(org.apache.xmlbeans.XmlDouble subgradeWidth);

				/**
				 * Gets the "RoadLength" attribute
				 */
				double getRoadLength();

				/**
				 * Gets (as xml) the "RoadLength" attribute
				 */
				org.apache.xmlbeans.XmlDouble xgetRoadLength();

				/**
				 * Sets the "RoadLength" attribute
				 */
				void setRoadLength(double roadLength);

				/**
				 * Sets (as xml) the "RoadLength" attribute
				 */
				void xsetRoadLength(org.apache.xmlbeans.XmlDouble roadLength);

				/**
				 * Gets the "BridgeLength" attribute
				 */
				double getBridgeLength();

				/**
				 * Gets (as xml) the "BridgeLength" attribute
				 */
				org.apache.xmlbeans.XmlDouble xgetBridgeLength();

				/**
				 * Sets the "BridgeLength" attribute
				 */
				void setBridgeLength(double bridgeLength);

				/**
				 * Sets (as xml) the "BridgeLength" attribute
				 */
				void xsetBridgeLength(org.apache.xmlbeans.XmlDouble bridgeLength);

				/**
				 * Gets the "TunnelLength" attribute
				 */
				double getTunnelLength();

				/**
				 * Gets (as xml) the "TunnelLength" attribute
				 */
				org.apache.xmlbeans.XmlDouble xgetTunnelLength();

				/**
				 * Sets the "TunnelLength" attribute
				 */
				void setTunnelLength(double tunnelLength);

				/**
				 * Sets (as xml) the "TunnelLength" attribute
				 */
				void xsetTunnelLength(org.apache.xmlbeans.XmlDouble tunnelLength);

				/**
				 * Gets the "BriTunRate" attribute
				 */
				double getBriTunRate();

				/**
				 * Gets (as xml) the "BriTunRate" attribute
				 */
				org.apache.xmlbeans.XmlDouble xgetBriTunRate();

				/**
				 * Sets the "BriTunRate" attribute
				 */
				void setBriTunRate(double briTunRate);

				/**
				 * Sets (as xml) the "BriTunRate" attribute
				 */
				void xsetBriTunRate(org.apache.xmlbeans.XmlDouble briTunRate);

				/**
				 * Gets the "InterchangeNum" attribute
				 */
				double getInterchangeNum();

				/**
				 * Gets (as xml) the "InterchangeNum" attribute
				 */
				org.apache.xmlbeans.XmlDouble xgetInterchangeNum();

				/**
				 * Sets the "InterchangeNum" attribute
				 */
				void setInterchangeNum(double interchangeNum);

				/**
				 * Sets (as xml) the "InterchangeNum" attribute
				 */
				void xsetInterchangeNum(org.apache.xmlbeans.XmlDouble interchangeNum);

				/**
				 * Gets the "StubLengths" attribute
				 */
				double getStubLengths();

				/**
				 * Gets (as xml) the "StubLengths" attribute
				 */
				org.apache.xmlbeans.XmlDouble xgetStubLengths();

				/**
				 * Sets the "StubLengths" attribute
				 */
				void setStubLengths(double stubLengths);

				/**
				 * Sets (as xml) the "StubLengths" attribute
				 */
				void xsetStubLengths(org.apache.xmlbeans.XmlDouble stubLengths);

				/**
				 * Gets the "LaneLength" attribute
				 */
				double getLaneLength();

				/**
				 * Gets (as xml) the "LaneLength" attribute
				 */
				org.apache.xmlbeans.XmlDouble xgetLaneLength();

				/**
				 * Sets the "LaneLength" attribute
				 */
				void setLaneLength(double laneLength);

				/**
				 * Sets (as xml) the "LaneLength" attribute
				 */
				void xsetLaneLength(org.apache.xmlbeans.XmlDouble laneLength);

				/**
				 * Gets the "RisingRate" attribute
				 */
				double getRisingRate();

				/**
				 * Gets (as xml) the "RisingRate" attribute
				 */
				org.apache.xmlbeans.XmlDouble xgetRisingRate();

				/**
				 * Sets the "RisingRate" attribute
				 */
				void setRisingRate(double risingRate);

				/**
				 * Sets (as xml) the "RisingRate" attribute
				 */
				void xsetRisingRate(org.apache.xmlbeans.XmlDouble risingRate);

				/**
				 * Gets the "RisingYears" attribute
				 */
				double getRisingYears();

				/**
				 * Gets (as xml) the "RisingYears" attribute
				 */
				org.apache.xmlbeans.XmlDouble xgetRisingYears();

				/**
				 * Sets the "RisingYears" attribute
				 */
				void setRisingYears(double risingYears);

				/**
				 * Sets (as xml) the "RisingYears" attribute
				 */
				void xsetRisingYears(org.apache.xmlbeans.XmlDouble risingYears);

				/**
				 * Gets the "RateNo" attribute
				 */
				java.lang.String getRateNo();

				/**
				 * Gets (as xml) the "RateNo" attribute
				 */
				org.apache.xmlbeans.XmlString xgetRateNo();

				/**
				 * Sets the "RateNo" attribute
				 */
				void setRateNo(java.lang.String rateNo);

				/**
				 * Sets (as xml) the "RateNo" attribute
				 */
				void xsetRateNo(org.apache.xmlbeans.XmlString rateNo);

				/**
				 * Gets the "PractNo" attribute
				 */
				java.lang.String getPractNo();

				/**
				 * Gets (as xml) the "PractNo" attribute
				 */
				org.apache.xmlbeans.XmlString xgetPractNo();

				/**
				 * Sets the "PractNo" attribute
				 */
				void setPractNo(java.lang.String practNo);

				/**
				 * Sets (as xml) the "PractNo" attribute
				 */
				void xsetPractNo(org.apache.xmlbeans.XmlString practNo);

				/**
				 * A factory class with static methods for creating instances of
				 * this type.
				 */
				public static final class Factory {
					/**
					 * Builds a detached Params. addNewParams() on EprjInfo creates it in place.
					 */
					public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Params newInstance() {
						return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Params) org.apache.xmlbeans.XmlBeans
								.getContextTypeLoader().newInstance(Params.type,
										null);
					}

					public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Params newInstance(
							org.apache.xmlbeans.XmlOptions options) {
						return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Params) org.apache.xmlbeans.XmlBeans
								.getContextTypeLoader().newInstance(Params.type,
										options);
					}

					private Factory() {
					} // No instance of this class allowed
				}
			}

			/**
			 * An XML Items(@).
			 * 
			 * This is a complex type.
			 */
			public interface Items extends BaseType {
				/**
				 * Each Item element is exposed as ItemBase, not as a type nested here, and the
				 * array accessors take and return ItemBase.
				 */
				org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
						.typeSystemForClassLoader(
								Items.class.getClassLoader(),
								"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
						.resolveHandle("items3b4eelemtype");

				/**
				 * Gets array of all "Item" elements
				 */
				ItemBase[] getItemArray();

				/**
				 * Gets ith "Item" element
				 */
				ItemBase getItemArray(int i);

				/**
				 * Returns number of "Item" element
				 */
				int sizeOfItemArray();

				/**
				 * Sets array of all "Item" element
				 */
				void setItemArray(ItemBase[] itemArray);

				/**
				 * Sets ith "Item" element
				 */
				void setItemArray(int i, ItemBase item);

				/**
				 * Inserts and returns a new empty value (as xml) as the ith
				 * "Item" element
				 */
				ItemBase insertNewItem(int i);

				/**
				 * Appends and returns a new empty value (as xml) as the last
				 * "Item" element
				 */
				ItemBase addNewItem();

				/**
				 * Removes the ith "Item" element
				 */
				void removeItem(int i);

				/**
				 * A factory class with static methods for creating instances of
				 * this type.
				 */
				public static final class Factory {
					/**
					 * Builds a detached Items. addNewItems() on EprjInfo appends one in place.
					 */
					public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Items newInstance() {
						return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Items) org.apache.xmlbeans.XmlBeans
								.getContextTypeLoader().newInstance(Items.type,
										null);
					}

					public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Items newInstance(
							org.apache.xmlbeans.XmlOptions options) {
						return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.EprjInfo.Items) org.apache.xmlbeans.XmlBeans
								.getContextTypeLoader().newInstance(Items.type,
										options);
					}

					private Factory() {
					} // No instance of this class allowed
				}
			}
		}

		/**
		 * An XML Indexs(@).
		 * 
		 * This is a complex type.
		 */
		public interface Indexs extends BaseType {
			/**
			 * IndexItem repeats and may be empty.
			 */
			org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
					.typeSystemForClassLoader(
							Indexs.class.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
					.resolveHandle("indexsa65aelemtype");

			/**
			 * Gets array of all "IndexItem" elements
			 */
			IndexItem[] getIndexItemArray();

			/**
			 * Gets ith "IndexItem" element
			 */
			IndexItem getIndexItemArray(int i);

			/**
			 * Returns number of "IndexItem" element
			 */
			int sizeOfIndexItemArray();

			/**
			 * Sets array of all "IndexItem" element
			 */
			void setIndexItemArray(IndexItem[] indexItemArray);

			/**
			 * Sets ith "IndexItem" element
			 */
			void setIndexItemArray(int i, IndexItem indexItem);

			/**
			 * Inserts and returns a new empty value (as xml) as the ith
			 * "IndexItem" element
			 */
			IndexItem insertNewIndexItem(int i);

			/**
			 * Appends and returns a new empty value (as xml) as the last
			 * "IndexItem" element
			 */
			IndexItem addNewIndexItem();

			/**
			 * Removes the ith "IndexItem" element
			 */
			void removeIndexItem(int i);

			/**
			 * A factory class with static methods for creating instances of
			 * this type.
			 */
			public static final class Factory {
				/**
				 * Builds a detached Indexs. addNewIndexs() on CprjInfo creates it in place.
				 */
				public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs newInstance() {
					return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(Indexs.type,
									null);
				}

				public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs newInstance(
						org.apache.xmlbeans.XmlOptions options) {
					return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(Indexs.type,
									options);
				}

				private Factory() {
				} // No instance of this class allowed
			}

			/**
			 * An XML IndexItem(@).
			 * 
			 * This is a complex type.
			 */
			public interface IndexItem extends BaseType {
				/**
				 * Code and Name are required. Unit, Value and Remark are optional and carry isSet
				 * and unset. Value is a string, so any numeric meaning has to be parsed by the
				 * caller.
				 */
				org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
						.typeSystemForClassLoader(
								IndexItem.class.getClassLoader(),
								"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
						.resolveHandle("indexitem6cd9elemtype");

				/**
				 * Gets the "Code" attribute
				 */
				java.lang.String getCode();

				/**
				 * Gets (as xml) the "Code" attribute
				 */
				org.apache.xmlbeans.XmlString xgetCode();

				/**
				 * Sets the "Code" attribute
				 */
				void setCode(java.lang.String code);

				/**
				 * Sets (as xml) the "Code" attribute
				 */
				void xsetCode(org.apache.xmlbeans.XmlString code);

				/**
				 * Gets the "Name" attribute
				 */
				java.lang.String getName();

				/**
				 * Gets (as xml) the "Name" attribute
				 */
				org.apache.xmlbeans.XmlString xgetName();

				/**
				 * Sets the "Name" attribute
				 */
				void setName(java.lang.String name);

				/**
				 * Sets (as xml) the "Name" attribute
				 */
				void xsetName(org.apache.xmlbeans.XmlString name);

				/**
				 * Gets the "Unit" attribute
				 */
				java.lang.String getUnit();

				/**
				 * Gets (as xml) the "Unit" attribute
				 */
				org.apache.xmlbeans.XmlString xgetUnit();

				/**
				 * True if has "Unit" attribute
				 */
				boolean isSetUnit();

				/**
				 * Sets the "Unit" attribute
				 */
				void setUnit(java.lang.String unit);

				/**
				 * Sets (as xml) the "Unit" attribute
				 */
				void xsetUnit(org.apache.xmlbeans.XmlString unit);

				/**
				 * Unsets the "Unit" attribute
				 */
				void unsetUnit();

				/**
				 * Gets the "Value" attribute
				 */
				java.lang.String getValue();

				/**
				 * Gets (as xml) the "Value" attribute
				 */
				org.apache.xmlbeans.XmlString xgetValue();

				/**
				 * True if has "Value" attribute
				 */
				boolean isSetValue();

				/**
				 * Sets the "Value" attribute
				 */
				void setValue(java.lang.String value);

				/**
				 * Sets (as xml) the "Value" attribute
				 */
				void xsetValue(org.apache.xmlbeans.XmlString value);

				/**
				 * Unsets the "Value" attribute
				 */
				void unsetValue();

				/**
				 * Gets the "Remark" attribute
				 */
				java.lang.String getRemark();

				/**
				 * Gets (as xml) the "Remark" attribute
				 */
				org.apache.xmlbeans.XmlString xgetRemark();

				/**
				 * True if has "Remark" attribute
				 */
				boolean isSetRemark();

				/**
				 * Sets the "Remark" attribute
				 */
				void setRemark(java.lang.String remark);

				/**
				 * Sets (as xml) the "Remark" attribute
				 */
				void xsetRemark(org.apache.xmlbeans.XmlString remark);

				/**
				 * Unsets the "Remark" attribute
				 */
				void unsetRemark();

				/**
				 * A factory class with static methods for creating instances of
				 * this type.
				 */
				public static final class Factory {
					/**
					 * Builds a detached IndexItem. addNewIndexItem() on Indexs appends one in
					 * place.
					 */
					public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs.IndexItem newInstance() {
						return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs.IndexItem) org.apache.xmlbeans.XmlBeans
								.getContextTypeLoader().newInstance(
										IndexItem.type, null);
					}

					public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs.IndexItem newInstance(
							org.apache.xmlbeans.XmlOptions options) {
						return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.Indexs.IndexItem) org.apache.xmlbeans.XmlBeans
								.getContextTypeLoader().newInstance(
										IndexItem.type, options);
					}

					private Factory() {
					} // No instance of this class allowed
				}
			}
		}

		/**
		 * An XML SystemInfo(@).
		 * 
		 * This is a complex type.
		 */
		public interface SystemInfo extends BaseType {
			/**
			 * MacAddress, HardNumber and SoftwareNumber are the only optional attributes. MakeDate
			 * is a required dateTime surfaced as Calendar, and the remaining string attributes are
			 * required.
			 */
			org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
					.typeSystemForClassLoader(
							SystemInfo.class.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0")
					.resolveHandle("systeminfo5ef6elemtype");

			/**
			 * Gets the "Name" attribute
			 */
			java.lang.String getName();

			/**
			 * Gets (as xml) the "Name" attribute
			 */
			org.apache.xmlbeans.XmlString xgetName();

			/**
			 * Sets the "Name" attribute
			 */
			void setName(java.lang.String name);

			/**
			 * Sets (as xml) the "Name" attribute
			 */
			void xsetName(org.apache.xmlbeans.XmlString name);

			/**
			 * Gets the "Version" attribute
			 */
			java.lang.String getVersion();

			/**
			 * Gets (as xml) the "Version" attribute
			 */
			org.apache.xmlbeans.XmlString xgetVersion();

			/**
			 * Sets the "Version" attribute
			 */
			void setVersion(java.lang.String version);

			/**
			 * Sets (as xml) the "Version" attribute
			 */
			void xsetVersion(org.apache.xmlbeans.XmlString version);

			/**
			 * Gets the "SoftwareName" attribute
			 */
			java.lang.String getSoftwareName();

			/**
			 * Gets (as xml) the "SoftwareName" attribute
			 */
			org.apache.xmlbeans.XmlString xgetSoftwareName();

			/**
			 * Sets the "SoftwareName" attribute
			 */
			void setSoftwareName(java.lang.String softwareName);

			/**
			 * Sets (as xml) the "SoftwareName" attribute
			 */
			void xsetSoftwareName(org.apache.xmlbeans.XmlString softwareName);

			/**
			 * Gets the "SoftwareVer" attribute
			 */
			java.lang.String getSoftwareVer();

			/**
			 * Gets (as xml) the "SoftwareVer" attribute
			 */
			org.apache.xmlbeans.XmlString xgetSoftwareVer();

			/**
			 * Sets the "SoftwareVer" attribute
			 */
			void setSoftwareVer(java.lang.String softwareVer);

			/**
			 * Sets (as xml) the "SoftwareVer" attribute
			 */
			void xsetSoftwareVer(org.apache.xmlbeans.XmlString softwareVer);

			/**
			 * Gets the "SoftwareCompany" attribute
			 */
			java.lang.String getSoftwareCompany();

			/**
			 * Gets (as xml) the "SoftwareCompany" attribute
			 */
			org.apache.xmlbeans.XmlString xgetSoftwareCompany();

			/**
			 * Sets the "SoftwareCompany" attribute
			 */
			void setSoftwareCompany(java.lang.String softwareCompany);

			/**
			 * Sets (as xml) the "SoftwareCompany" attribute
			 */
			void xsetSoftwareCompany(
					org.apache.xmlbeans.XmlString softwareCompany);

			/**
			 * Gets the "MakeDate" attribute
			 */
			java.util.Calendar getMakeDate();

			/**
			 * Gets (as xml) the "MakeDate" attribute
			 */
			org.apache.xmlbeans.XmlDateTime xgetMakeDate();

			/**
			 * Sets the "MakeDate" attribute
			 */
			void setMakeDate(java.util.Calendar makeDate);

			/**
			 * Sets (as xml) the "MakeDate" attribute
			 */
			void xsetMakeDate(org.apache.xmlbeans.XmlDateTime makeDate);

			/**
			 * Gets the "MacAddress" attribute
			 */
			java.lang.String getMacAddress();

			/**
			 * Gets (as xml) the "MacAddress" attribute
			 */
			org.apache.xmlbeans.XmlString xgetMacAddress();

			/**
			 * True if has "MacAddress" attribute
			 */
			boolean isSetMacAddress();

			/**
			 * Sets the "MacAddress" attribute
			 */
			void setMacAddress(java.lang.String macAddress);

			/**
			 * Sets (as xml) the "MacAddress" attribute
			 */
			void xsetMacAddress(org.apache.xmlbeans.XmlString macAddress);

			/**
			 * Unsets the "MacAddress" attribute
			 */
			void unsetMacAddress();

			/**
			 * Gets the "HardNumber" attribute
			 */
			java.lang.String getHardNumber();

			/**
			 * Gets (as xml) the "HardNumber" attribute
			 */
			org.apache.xmlbeans.XmlString xgetHardNumber();

			/**
			 * True if has "HardNumber" attribute
			 */
			boolean isSetHardNumber();

			/**
			 * Sets the "HardNumber" attribute
			 */
			void setHardNumber(java.lang.String hardNumber);

			/**
			 * Sets (as xml) the "HardNumber" attribute
			 */
			void xsetHardNumber(org.apache.xmlbeans.XmlString hardNumber);

			/**
			 * Unsets the "HardNumber" attribute
			 */
			void unsetHardNumber();

			/**
			 * Gets the "SoftwareNumber" attribute
			 */
			java.lang.String getSoftwareNumber();

			/**
			 * Gets (as xml) the "SoftwareNumber" attribute
			 */
			org.apache.xmlbeans.XmlString xgetSoftwareNumber();

			/**
			 * True if has "SoftwareNumber" attribute
			 */
			boolean isSetSoftwareNumber();

			/**
			 * Sets the "SoftwareNumber" attribute
			 */
			void setSoftwareNumber(java.lang.String softwareNumber);

			/**
			 * Sets (as xml) the "SoftwareNumber" attribute
			 */
			void xsetSoftwareNumber(org.apache.xmlbeans.XmlString softwareNumber);

			/**
			 * Unsets the "SoftwareNumber" attribute
			 */
			void unsetSoftwareNumber();

			/**
			 * A factory class with static methods for creating instances of
			 * this type.
			 */
			public static final class Factory {
				/**
				 * Builds a detached SystemInfo. addNewSystemInfo() on CprjInfo creates it in
				 * place.
				 */
				public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.SystemInfo newInstance() {
					return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.SystemInfo) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(SystemInfo.type,
									null);
				}

				public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.SystemInfo newInstance(
						org.apache.xmlbeans.XmlOptions options) {
					return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.CprjInfo.SystemInfo) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(SystemInfo.type,
									options);
				}

				private Factory() {
				} // No instance of this class allowed
			}
		}
	}

	/**
	 * A factory class with static methods for creating instances of this type.
	 */
	public static final class Factory {
		/**
		 * The new document has no CPRJInfo element yet; call addNewCprjInfo() before filling in
		 * content.
		 */
		public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument newInstance() {
			return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.type,
							null);
		}

		public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			// Passing null options gives the same result as the no-argument form.
			return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.type,
							options);
		}

		/** @param xmlAsString
		 *            the string value to parse */
		public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument parse(
				java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// xmlAsString is the XML text itself, not a file name or path. Malformed XML raises
			// XmlException. Parsing alone does not run full schema validation, so call validate()
			// on the result when required attributes and value types must be checked.
			return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							xmlAsString,
							com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.type,
							null);
		}

		/** @param xmlAsString
		 *            the string value to parse */
		public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument parse(
				java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			// Behaves like the single-argument form, with options applied to parsing.
			return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							xmlAsString,
							com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.type,
							options);
		}

		/** @param file
		 *            the file from which to load an xml document */
		public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument parse(
				java.io.File file) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// File read failures raise IOException; malformed or mismatched content raises
			// XmlException.
			return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							file,
							com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.type,
							null);
		}

		/** @param file
		 *            the file from which to load an xml document */
		public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument parse(
				java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							file,
							com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.type,
							options);
		}

		/** @param u
		 *            the URL from which to load an xml document */
		public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument parse(
				java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The content is fetched from u during this call, so the call blocks for as long as
			// the connection takes.
			return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							u,
							com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.type,
							null);
		}

		/** @param u
		 *            the URL from which to load an xml document */
		public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument parse(
				java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							u,
							com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.type,
							options);
		}

		/** @param is
		 *            the input stream to scan for an xml document */
		public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument parse(
				java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// With a byte stream the parser works out the character encoding from the XML content.
			return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							is,
							com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.type,
							null);
		}

		/** @param is
		 *            the input stream to scan for an xml document */
		public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							is,
							com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.type,
							options);
		}

		/** @param r
		 *            the reader to scan for an xml document */
		public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument parse(
				java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// A Reader supplies characters that are already decoded, so any encoding named in the
			// XML declaration is not used to decode them.
			return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							r,
							com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.type,
							null);
		}

		/** @param r
		 *            the reader to scan for an xml document */
		public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							r,
							com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.type,
							options);
		}

		/** @param sr
		 *            the XMLStreamReader to scan for an xml document */
		public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument parse(
				javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							sr,
							com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.type,
							null);
		}

		/** @param sr
		 *            the XMLStreamReader to scan for an xml document */
		public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument parse(
				javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							sr,
							com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.type,
							options);
		}

		/** @param node
		 *            the DOM node to parse */
		public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument parse(
				org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			// The node is read as the source of a CprjInfoDocument, with the same XmlException
			// rule as the text overloads.
			return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							node,
							com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.type,
							null);
		}

		/** @param node
		 *            the DOM node to parse */
		public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument parse(
				org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							node,
							com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.type,
							options);
		}

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Relies on the library's deprecated XMLInputStream API; new callers can use the
			// XMLStreamReader overloads above instead.
			return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							xis,
							com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.type,
							null);
		}

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							xis,
							com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.type,
							options);
		}

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Returns xis wrapped in a stream that checks events against this document type as
			// they are read. It yields a stream, not a parsed document.
			return org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.newValidatingXMLInputStream(
							xis,
							com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.type,
							null);
		}

		/** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.newValidatingXMLInputStream(
							xis,
							com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument.type,
							options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
