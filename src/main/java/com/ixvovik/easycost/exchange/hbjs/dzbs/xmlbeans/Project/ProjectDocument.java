/*
 * Gives a typed XmlObject view of an XML document whose root is read through getProject, with one
 * nested interface for each element level. The project holds five single child tables (attribute,
 * basic information, construction, cost and sporadic work project), and several of those hold
 * repeating item lists. Each interface resolves its SchemaType from one shared compiled type
 * system when it is first initialized, and each Factory passes that type to the XmlBeans context
 * type loader to create or parse instances. Reading starts at Factory.parse, then getProject, then
 * the table getters; building starts at newInstance, then addNewProject and the addNew methods
 * down the tree. Values come in pairs: get/set use plain Java values, xget/xset use the XmlString
 * or XmlDouble node, and optional values also have isSet and unset.
 */
package com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ProjectDocument extends XmlObject {
    /**
     * Resolved once, on first use of the interface: the compiled type system named in the string
     * is loaded through ProjectDocument's own class loader, and this document type is then looked
     * up by its handle. resolveHandle returns a schema component, so the cast is needed. If those
     * schema resources are not visible to that class loader, the interface fails to initialize,
     * and so does every Factory call below. Every parse and newInstance call passes this value so
     * the loader knows which type to build.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ProjectDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sBE09060FA05C5539A85AE0E98B9B5E6D").resolveHandle("project1060doctype");

    /**
     * Content of the root element: a container with one slot for each of the five tables, each
     * reached through the get, set and addNew triples near the end of this interface.
     */
    public interface Project extends XmlObject {
        /**
         * Resolved the same way as the document type, from the same type system, using its own
         * handle.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Project.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sBE09060FA05C5539A85AE0E98B9B5E6D").resolveHandle("project7195elemtype");

        /**
         * Table with a single AttributeItem slot rather than an indexed array, unlike the basic
         * information and cost tables.
         */
        public interface AttributeTable extends XmlObject {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(AttributeTable.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sBE09060FA05C5539A85AE0E98B9B5E6D").resolveHandle("attributetable11d3elemtype");

            /**
             * One set of project attributes held as strings. Area, Basis, GUID, Name, SerialNumber
             * and Version have no isSet or unset methods; Code alone has them and so may be left
             * out.
             */
            public interface AttributeItem extends XmlObject {
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(AttributeItem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sBE09060FA05C5539A85AE0E98B9B5E6D").resolveHandle("attributeitemb288elemtype");

                /**
                 * getArea returns the text as a Java String, while xgetArea returns the XmlString
                 * node itself, which keeps its schema type and can be validated. setArea and
                 * xsetArea write those two forms.
                 */
                String getArea();

                XmlString xgetArea();

                void setArea(String str);

                void xsetArea(XmlString xmlString);

                String getBasis();

                XmlString xgetBasis();

                void setBasis(String str);

                void xsetBasis(XmlString xmlString);

                String getCode();

                XmlString xgetCode();

                /**
                 * Tells an absent Code apart from one that is present, which is safer than testing
                 * what getCode returns; unsetCode removes it again.
                 */
                boolean isSetCode();

                void setCode(String str);

                void xsetCode(XmlString xmlString);

                void unsetCode();

                String getGUID();

                XmlString xgetGUID();

                void setGUID(String str);

                void xsetGUID(XmlString xmlString);

                String getName();

                XmlString xgetName();

                void setName(String str);

                void xsetName(XmlString xmlString);

                String getSerialNumber();

                XmlString xgetSerialNumber();

                void setSerialNumber(String str);

                void xsetSerialNumber(XmlString xmlString);

                String getVersion();

                XmlString xgetVersion();

                void setVersion(String str);

                void xsetVersion(XmlString xmlString);

                /**
                 * Creates a detached AttributeItem of the resolved type; the options overload
                 * passes its argument straight to the type loader, and null means defaults.
                 */
                public static final class Factory {
                    public static AttributeItem newInstance() {
                        return (AttributeItem) XmlBeans.getContextTypeLoader().newInstance(AttributeItem.type, null);
                    }

                    public static AttributeItem newInstance(XmlOptions xmlOptions) {
                        return (AttributeItem) XmlBeans.getContextTypeLoader().newInstance(AttributeItem.type, xmlOptions);
                    }

                    /**
                     * Private so the Factory holds only static methods and is never instantiated;
                     * every Factory in this interface follows the same rule.
                     */
                    private Factory() {
                    }
                }
            }

            /**
             * Reads the single item; as usual in XmlBeans, this is null while the table holds no
             * item.
             */
            AttributeItem getAttributeItem();

            void setAttributeItem(AttributeItem attributeItem);

            /**
             * Creates an empty AttributeItem inside this table and returns it for filling in; use
             * this rather than Factory.newInstance when the item must become part of the document.
             */
            AttributeItem addNewAttributeItem();

            public static final class Factory {
                public static AttributeTable newInstance() {
                    return (AttributeTable) XmlBeans.getContextTypeLoader().newInstance(AttributeTable.type, null);
                }

                public static AttributeTable newInstance(XmlOptions xmlOptions) {
                    return (AttributeTable) XmlBeans.getContextTypeLoader().newInstance(AttributeTable.type, xmlOptions);
                }

                private Factory() {
                }
            }
        }

        /**
         * Table whose BasicInforItem children repeat, so it uses indexed list methods instead of a
         * single slot.
         */
        public interface BasicInforTable extends XmlObject {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(BasicInforTable.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sBE09060FA05C5539A85AE0E98B9B5E6D").resolveHandle("basicinfortablec769elemtype");

            /**
             * One row of basic information: Content, Name and Variable have no isSet methods,
             * while OrdCode, Remark and Unit can be left out.
             */
            public interface BasicInforItem extends XmlObject {
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(BasicInforItem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sBE09060FA05C5539A85AE0E98B9B5E6D").resolveHandle("basicinforitema67eelemtype");

                String getContent();

                XmlString xgetContent();

                void setContent(String str);

                void xsetContent(XmlString xmlString);

                String getName();

                XmlString xgetName();

                void setName(String str);

                void xsetName(XmlString xmlString);

                /**
                 * OrdCode is optional, so check isSetOrdCode before relying on the value
                 * getOrdCode returns.
                 */
                String getOrdCode();

                XmlString xgetOrdCode();

                boolean isSetOrdCode();

                void setOrdCode(String str);

                void xsetOrdCode(XmlString xmlString);

                void unsetOrdCode();

                String getRemark();

                XmlString xgetRemark();

                boolean isSetRemark();

                void setRemark(String str);

                void xsetRemark(XmlString xmlString);

                void unsetRemark();

                String getUnit();

                XmlString xgetUnit();

                boolean isSetUnit();

                void setUnit(String str);

                void xsetUnit(XmlString xmlString);

                void unsetUnit();

                String getVariable();

                XmlString xgetVariable();

                void setVariable(String str);

                void xsetVariable(XmlString xmlString);

                public static final class Factory {
                    public static BasicInforItem newInstance() {
                        return (BasicInforItem) XmlBeans.getContextTypeLoader().newInstance(BasicInforItem.type, null);
                    }

                    public static BasicInforItem newInstance(XmlOptions xmlOptions) {
                        return (BasicInforItem) XmlBeans.getContextTypeLoader().newInstance(BasicInforItem.type, xmlOptions);
                    }

                    private Factory() {
                    }
                }
            }

            /**
             * Indexed read of one item; valid indexes run from 0 to sizeOfBasicInforItemArray()
             * minus one.
             */
            BasicInforItem getBasicInforItemArray(int i);

            /**
             * Returns every item as an array in document order; a table with no items gives a
             * zero-length array.
             */
            BasicInforItem[] getBasicInforItemArray();

            /**
             * Appends a new empty item after the last one: with 3 items the new one gets index 3
             * and the size becomes 4.
             */
            BasicInforItem addNewBasicInforItem();

            /**
             * Inserts a new empty item at index i and moves later items up by one: inserting at 1
             * into A, B, C gives A, new, B, C.
             */
            BasicInforItem insertNewBasicInforItem(int i);

            /**
             * Deletes the item at index i and moves later items down by one, so removing 0 from A,
             * B, C leaves B at index 0 and C at index 1. When removing several items by index, go
             * from the highest index down.
             */
            void removeBasicInforItem(int i);

            /**
             * Overwrites the item already at index i and does not grow the list; use addNew or
             * insertNew to create a new position.
             */
            void setBasicInforItemArray(int i, BasicInforItem basicInforItem);

            /**
             * Replaces the whole list with the given items, so the size afterwards equals the
             * array length.
             */
            void setBasicInforItemArray(BasicInforItem[] basicInforItemArr);

            /**
             * Current item count, which is the upper bound for the indexed methods above.
             */
            int sizeOfBasicInforItemArray();

            public static final class Factory {
                public static BasicInforTable newInstance() {
                    return (BasicInforTable) XmlBeans.getContextTypeLoader().newInstance(BasicInforTable.type, null);
                }

                public static BasicInforTable newInstance(XmlOptions xmlOptions) {
                    return (BasicInforTable) XmlBeans.getContextTypeLoader().newInstance(BasicInforTable.type, xmlOptions);
                }

                private Factory() {
                }
            }
        }

        /**
         * Two levels deep: this table holds one ConstrucTable slot, and that holds the repeating
         * ConstrucTitle elements.
         */
        public interface ConstructionTable extends XmlObject {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ConstructionTable.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sBE09060FA05C5539A85AE0E98B9B5E6D").resolveHandle("constructiontableb6eeelemtype");

            public interface ConstrucTable extends XmlObject {
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ConstrucTable.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sBE09060FA05C5539A85AE0E98B9B5E6D").resolveHandle("constructable4ddbelemtype");

                /**
                 * Same indexed list contract as the basic information items, here over
                 * ConstrucTitle: add appends, insert moves later items up, and remove moves them
                 * down.
                 */
                ConstrucTitle getConstrucTitleArray(int i);

                ConstrucTitle[] getConstrucTitleArray();

                ConstrucTitle addNewConstrucTitle();

                ConstrucTitle insertNewConstrucTitle(int i);

                void removeConstrucTitle(int i);

                void setConstrucTitleArray(int i, ConstrucTitle construcTitle);

                void setConstrucTitleArray(ConstrucTitle[] construcTitleArr);

                int sizeOfConstrucTitleArray();

                public static final class Factory {
                    public static ConstrucTable newInstance() {
                        return (ConstrucTable) XmlBeans.getContextTypeLoader().newInstance(ConstrucTable.type, null);
                    }

                    public static ConstrucTable newInstance(XmlOptions xmlOptions) {
                        return (ConstrucTable) XmlBeans.getContextTypeLoader().newInstance(ConstrucTable.type, xmlOptions);
                    }

                    private Factory() {
                    }
                }
            }

            /**
             * Single ConstrucTable slot: getConstrucTable reads it, and addNewConstrucTable
             * creates it in place before any titles can be added.
             */
            ConstrucTable getConstrucTable();

            void setConstrucTable(ConstrucTable construcTable);

            ConstrucTable addNewConstrucTable();

            public static final class Factory {
                public static ConstructionTable newInstance() {
                    return (ConstructionTable) XmlBeans.getContextTypeLoader().newInstance(ConstructionTable.type, null);
                }

                public static ConstructionTable newInstance(XmlOptions xmlOptions) {
                    return (ConstructionTable) XmlBeans.getContextTypeLoader().newInstance(ConstructionTable.type, xmlOptions);
                }

                private Factory() {
                }
            }
        }

        /**
         * Unlike the construction table, cost items sit directly in this table, with no wrapper
         * level in between.
         */
        public interface CostTable extends XmlObject {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(CostTable.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sBE09060FA05C5539A85AE0E98B9B5E6D").resolveHandle("costtable8372elemtype");

            /**
             * Indexed read of one CostItem; indexes run from 0 to sizeOfCostItemArray() minus one,
             * and the add, insert and remove methods below move indexes as in the other lists.
             */
            CostItem getCostItemArray(int i);

            CostItem[] getCostItemArray();

            CostItem addNewCostItem();

            CostItem insertNewCostItem(int i);

            void removeCostItem(int i);

            void setCostItemArray(int i, CostItem costItem);

            void setCostItemArray(CostItem[] costItemArr);

            int sizeOfCostItemArray();

            public static final class Factory {
                public static CostTable newInstance() {
                    return (CostTable) XmlBeans.getContextTypeLoader().newInstance(CostTable.type, null);
                }

                public static CostTable newInstance(XmlOptions xmlOptions) {
                    return (CostTable) XmlBeans.getContextTypeLoader().newInstance(CostTable.type, xmlOptions);
                }

                private Factory() {
                }
            }
        }

        /**
         * Holds one SporadicWorkProjectTitle, which groups the labour, machinery and material item
         * lists together with its own scalar fields.
         */
        public interface SporadicWorkProjectTable extends XmlObject {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SporadicWorkProjectTable.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sBE09060FA05C5539A85AE0E98B9B5E6D").resolveHandle("sporadicworkprojecttable6c44elemtype");

            /**
             * Title with three single child titles plus string and double fields. All ten scalar
             * fields have isSet and unset methods, so any of them may be absent.
             */
            public interface SporadicWorkProjectTitle extends XmlObject {
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SporadicWorkProjectTitle.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sBE09060FA05C5539A85AE0E98B9B5E6D").resolveHandle("sporadicworkprojecttitled86belemtype");

                /**
                 * Each of the three child titles uses the single-slot pattern: get reads it, set
                 * replaces it, and addNew creates it in place and returns it.
                 */
                SWPLabourTitle getSWPLabourTitle();

                void setSWPLabourTitle(SWPLabourTitle sWPLabourTitle);

                SWPLabourTitle addNewSWPLabourTitle();

                SWPMachineryTitle getSWPMachineryTitle();

                void setSWPMachineryTitle(SWPMachineryTitle sWPMachineryTitle);

                SWPMachineryTitle addNewSWPMachineryTitle();

                SWPMaterialTitle getSWPMaterialTitle();

                void setSWPMaterialTitle(SWPMaterialTitle sWPMaterialTitle);

                SWPMaterialTitle addNewSWPMaterialTitle();

                String getCode();

                XmlString xgetCode();

                boolean isSetCode();

                void setCode(String str);

                void xsetCode(XmlString xmlString);

                void unsetCode();

                /**
                 * A primitive double cannot be null, so the value returned here does not show
                 * whether the price is there; check isSetPrice first.
                 */
                double getPrice();

                /**
                 * Returns the XmlDouble node, which is useful for validation or for reading the
                 * value exactly as written.
                 */
                XmlDouble xgetPrice();

                boolean isSetPrice();

                /**
                 * Setting a value makes isSetPrice true, and unsetPrice removes it so that
                 * isSetPrice is false again; Quantity and Total behave the same way.
                 */
                void setPrice(double d);

                void xsetPrice(XmlDouble xmlDouble);

                void unsetPrice();

                double getQuantity();

                XmlDouble xgetQuantity();

                boolean isSetQuantity();

                void setQuantity(double d);

                void xsetQuantity(XmlDouble xmlDouble);

                void unsetQuantity();

                String getRemark();

                XmlString xgetRemark();

                boolean isSetRemark();

                void setRemark(String str);

                void xsetRemark(XmlString xmlString);

                void unsetRemark();

                String getOrdCode();

                XmlString xgetOrdCode();

                boolean isSetOrdCode();

                void setOrdCode(String str);

                void xsetOrdCode(XmlString xmlString);

                void unsetOrdCode();

                String getName();

                XmlString xgetName();

                boolean isSetName();

                void setName(String str);

                void xsetName(XmlString xmlString);

                void unsetName();

                String getSpe();

                XmlString xgetSpe();

                boolean isSetSpe();

                void setSpe(String str);

                void xsetSpe(XmlString xmlString);

                void unsetSpe();

                /**
                 * Total is its own optional double, stored, set and checked separately from Price
                 * and Quantity.
                 */
                double getTotal();

                XmlDouble xgetTotal();

                boolean isSetTotal();

                void setTotal(double d);

                void xsetTotal(XmlDouble xmlDouble);

                void unsetTotal();

                String getUnit();

                XmlString xgetUnit();

                boolean isSetUnit();

                void setUnit(String str);

                void xsetUnit(XmlString xmlString);

                void unsetUnit();

                String getVariable();

                XmlString xgetVariable();

                boolean isSetVariable();

                void setVariable(String str);

                void xsetVariable(XmlString xmlString);

                void unsetVariable();

                /**
                 * Labour list: a SWPTitle subtype whose own children are SWPItem elements handled
                 * through the usual indexed list methods.
                 */
                public interface SWPLabourTitle extends SWPTitle {
                    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SWPLabourTitle.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sBE09060FA05C5539A85AE0E98B9B5E6D").resolveHandle("swplabourtitleaaa4elemtype");

                    /**
                     * Index i must lie between 0 and sizeOfSWPLabourItemArray() minus one.
                     */
                    SWPItem getSWPLabourItemArray(int i);

                    SWPItem[] getSWPLabourItemArray();

                    SWPItem addNewSWPLabourItem();

                    SWPItem insertNewSWPLabourItem(int i);

                    void removeSWPLabourItem(int i);

                    void setSWPLabourItemArray(int i, SWPItem sWPItem);

                    void setSWPLabourItemArray(SWPItem[] sWPItemArr);

                    int sizeOfSWPLabourItemArray();

                    public static final class Factory {
                        public static SWPLabourTitle newInstance() {
                            return (SWPLabourTitle) XmlBeans.getContextTypeLoader().newInstance(SWPLabourTitle.type, null);
                        }

                        public static SWPLabourTitle newInstance(XmlOptions xmlOptions) {
                            return (SWPLabourTitle) XmlBeans.getContextTypeLoader().newInstance(SWPLabourTitle.type, xmlOptions);
                        }

                        private Factory() {
                        }
                    }
                }

                /**
                 * Machinery list with the same SWPItem element type and the same list contract as
                 * the labour title.
                 */
                public interface SWPMachineryTitle extends SWPTitle {
                    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SWPMachineryTitle.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sBE09060FA05C5539A85AE0E98B9B5E6D").resolveHandle("swpmachinerytitle101delemtype");

                    SWPItem getSWPMachineryItemArray(int i);

                    SWPItem[] getSWPMachineryItemArray();

                    SWPItem addNewSWPMachineryItem();

                    SWPItem insertNewSWPMachineryItem(int i);

                    void removeSWPMachineryItem(int i);

                    void setSWPMachineryItemArray(int i, SWPItem sWPItem);

                    void setSWPMachineryItemArray(SWPItem[] sWPItemArr);

                    int sizeOfSWPMachineryItemArray();

                    public static final class Factory {
                        public static SWPMachineryTitle newInstance() {
                            return (SWPMachineryTitle) XmlBeans.getContextTypeLoader().newInstance(SWPMachineryTitle.type, null);
                        }

                        public static SWPMachineryTitle newInstance(XmlOptions xmlOptions) {
                            return (SWPMachineryTitle) XmlBeans.getContextTypeLoader().newInstance(SWPMachineryTitle.type, xmlOptions);
                        }

                        private Factory() {
                        }
                    }
                }

                /**
                 * Material list, again of SWPItem elements; the three titles differ only in the
                 * element under which their items are stored.
                 */
                public interface SWPMaterialTitle extends SWPTitle {
                    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SWPMaterialTitle.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sBE09060FA05C5539A85AE0E98B9B5E6D").resolveHandle("swpmaterialtitle3c1celemtype");

                    SWPItem getSWPMaterialItemArray(int i);

                    SWPItem[] getSWPMaterialItemArray();

                    SWPItem addNewSWPMaterialItem();

                    SWPItem insertNewSWPMaterialItem(int i);

                    void removeSWPMaterialItem(int i);

                    void setSWPMaterialItemArray(int i, SWPItem sWPItem);

                    void setSWPMaterialItemArray(SWPItem[] sWPItemArr);

                    int sizeOfSWPMaterialItemArray();

                    public static final class Factory {
                        public static SWPMaterialTitle newInstance() {
                            return (SWPMaterialTitle) XmlBeans.getContextTypeLoader().newInstance(SWPMaterialTitle.type, null);
                        }

                        public static SWPMaterialTitle newInstance(XmlOptions xmlOptions) {
                            return (SWPMaterialTitle) XmlBeans.getContextTypeLoader().newInstance(SWPMaterialTitle.type, xmlOptions);
                        }

                        private Factory() {
                        }
                    }
                }

                /**
                 * Creates a detached title; to place one in a table, call
                 * addNewSporadicWorkProjectTitle on that table instead.
                 */
                public static final class Factory {
                    public static SporadicWorkProjectTitle newInstance() {
                        return (SporadicWorkProjectTitle) XmlBeans.getContextTypeLoader().newInstance(SporadicWorkProjectTitle.type, null);
                    }

                    public static SporadicWorkProjectTitle newInstance(XmlOptions xmlOptions) {
                        return (SporadicWorkProjectTitle) XmlBeans.getContextTypeLoader().newInstance(SporadicWorkProjectTitle.type, xmlOptions);
                    }

                    private Factory() {
                    }
                }
            }

            SporadicWorkProjectTitle getSporadicWorkProjectTitle();

            void setSporadicWorkProjectTitle(SporadicWorkProjectTitle sporadicWorkProjectTitle);

            SporadicWorkProjectTitle addNewSporadicWorkProjectTitle();

            public static final class Factory {
                public static SporadicWorkProjectTable newInstance() {
                    return (SporadicWorkProjectTable) XmlBeans.getContextTypeLoader().newInstance(SporadicWorkProjectTable.type, null);
                }

                public static SporadicWorkProjectTable newInstance(XmlOptions xmlOptions) {
                    return (SporadicWorkProjectTable) XmlBeans.getContextTypeLoader().newInstance(SporadicWorkProjectTable.type, xmlOptions);
                }

                private Factory() {
                }
            }
        }

        /**
         * The five table slots follow one pattern: get returns the table, or null if it is
         * missing; set replaces it; addNew creates an empty one inside the project and returns it.
         */
        AttributeTable getAttributeTable();

        void setAttributeTable(AttributeTable attributeTable);

        AttributeTable addNewAttributeTable();

        BasicInforTable getBasicInforTable();

        void setBasicInforTable(BasicInforTable basicInforTable);

        BasicInforTable addNewBasicInforTable();

        /**
         * The construction table must be created before addNewConstrucTable can be called on it.
         */
        ConstructionTable getConstructionTable();

        void setConstructionTable(ConstructionTable constructionTable);

        ConstructionTable addNewConstructionTable();

        /**
         * Cost items are added straight onto the returned table through addNewCostItem.
         */
        CostTable getCostTable();

        void setCostTable(CostTable costTable);

        CostTable addNewCostTable();

        /**
         * Sporadic work data needs three steps: this table, then its title, then the labour,
         * machinery or material child titles.
         */
        SporadicWorkProjectTable getSporadicWorkProjectTable();

        void setSporadicWorkProjectTable(SporadicWorkProjectTable sporadicWorkProjectTable);

        SporadicWorkProjectTable addNewSporadicWorkProjectTable();

        public static final class Factory {
            public static Project newInstance() {
                return (Project) XmlBeans.getContextTypeLoader().newInstance(Project.type, null);
            }

            public static Project newInstance(XmlOptions xmlOptions) {
                return (Project) XmlBeans.getContextTypeLoader().newInstance(Project.type, xmlOptions);
            }

            private Factory() {
            }
        }
    }

    /**
     * Entry point after parsing; on a document built with newInstance, this is null until
     * addNewProject is called.
     */
    Project getProject();

    void setProject(Project project);

    /**
     * First step when building from newInstance: creates the project element so that the table
     * addNew methods can be called on it.
     */
    Project addNewProject();

    /**
     * Static creation and parsing of whole documents; each method passes ProjectDocument.type so
     * that the context type loader returns an object of this document type.
     */
    public static final class Factory {
        /**
         * Returns a new empty document with no project yet; call addNewProject next.
         */
        public static ProjectDocument newInstance() {
            return (ProjectDocument) XmlBeans.getContextTypeLoader().newInstance(ProjectDocument.type, null);
        }

        public static ProjectDocument newInstance(XmlOptions xmlOptions) {
            return (ProjectDocument) XmlBeans.getContextTypeLoader().newInstance(ProjectDocument.type, xmlOptions);
        }

        /**
         * Parses XML text held in the string; malformed XML, or content that does not match this
         * document type, raises XmlException.
         */
        public static ProjectDocument parse(String str) throws XmlException {
            return (ProjectDocument) XmlBeans.getContextTypeLoader().parse(str, ProjectDocument.type, null);
        }

        public static ProjectDocument parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (ProjectDocument) XmlBeans.getContextTypeLoader().parse(str, ProjectDocument.type, xmlOptions);
        }

        /**
         * Reads from a file; besides XmlException for bad content, read failures surface as
         * IOException.
         */
        public static ProjectDocument parse(File file) throws XmlException, IOException {
            return (ProjectDocument) XmlBeans.getContextTypeLoader().parse(file, ProjectDocument.type, null);
        }

        public static ProjectDocument parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (ProjectDocument) XmlBeans.getContextTypeLoader().parse(file, ProjectDocument.type, xmlOptions);
        }

        /**
         * Same as the file form, but takes its content from the URL.
         */
        public static ProjectDocument parse(URL url) throws XmlException, IOException {
            return (ProjectDocument) XmlBeans.getContextTypeLoader().parse(url, ProjectDocument.type, null);
        }

        public static ProjectDocument parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (ProjectDocument) XmlBeans.getContextTypeLoader().parse(url, ProjectDocument.type, xmlOptions);
        }

        /**
         * Reads bytes, so the encoding comes from the XML content itself; the Reader forms below
         * take characters instead.
         */
        public static ProjectDocument parse(InputStream inputStream) throws XmlException, IOException {
            return (ProjectDocument) XmlBeans.getContextTypeLoader().parse(inputStream, ProjectDocument.type, null);
        }

        public static ProjectDocument parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (ProjectDocument) XmlBeans.getContextTypeLoader().parse(inputStream, ProjectDocument.type, xmlOptions);
        }

        public static ProjectDocument parse(Reader reader) throws XmlException, IOException {
            return (ProjectDocument) XmlBeans.getContextTypeLoader().parse(reader, ProjectDocument.type, null);
        }

        public static ProjectDocument parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (ProjectDocument) XmlBeans.getContextTypeLoader().parse(reader, ProjectDocument.type, xmlOptions);
        }

        /**
         * Reads from a StAX reader; only XmlException is declared here, with no IOException.
         */
        public static ProjectDocument parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (ProjectDocument) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, ProjectDocument.type, null);
        }

        public static ProjectDocument parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (ProjectDocument) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, ProjectDocument.type, xmlOptions);
        }

        /**
         * Builds the typed view from an existing DOM node rather than from text.
         */
        public static ProjectDocument parse(Node node) throws XmlException {
            return (ProjectDocument) XmlBeans.getContextTypeLoader().parse(node, ProjectDocument.type, null);
        }

        public static ProjectDocument parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (ProjectDocument) XmlBeans.getContextTypeLoader().parse(node, ProjectDocument.type, xmlOptions);
        }

        /**
         * XmlBeans' own stream form; errors from the stream surface as XMLStreamException.
         */
        public static ProjectDocument parse(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            // Null is cast to XmlOptions so the argument has the options type, giving defaults
            // like the other single-argument forms.
            return (ProjectDocument) XmlBeans.getContextTypeLoader().parse(xMLInputStream, ProjectDocument.type, (XmlOptions) null);
        }

        public static ProjectDocument parse(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (ProjectDocument) XmlBeans.getContextTypeLoader().parse(xMLInputStream, ProjectDocument.type, xmlOptions);
        }

        private Factory() {
        }

        /**
         * Wraps the given stream so that its events are checked against the document type as they
         * are read, instead of being parsed into an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, ProjectDocument.type, null);
        }

        /**
         * Same wrapping, with the options passed on to the loader.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, ProjectDocument.type, xmlOptions);
        }
    }
}
