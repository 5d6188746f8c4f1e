/*
 * Binds an XML document whose root is a main-contractor attendance element to typed Java access,
 * using Apache XmlBeans. The outer document interface has one root child, and its Factory creates
 * or parses documents checked against a schema type. That type is resolved once, from the type
 * system found through this interface's class loader. The nested MainContractorAttendance
 * interface exposes two repeating child lists, groups and items, along with name, code, an
 * optional total and an optional remark. It has its own Factory, which only creates empty
 * instances.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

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

/**
 * A document instance wraps exactly one root attendance element; callers reach the content through
 * the three accessors below.
 */
public interface MainContractorAttendanceDocument extends XmlObject {
    /**
     * Initialised once when the interface is first used; the class reference is cached in
     * ClassLiterals.documentClass after the first load, so later reads skip loadClass, and the
     * named handle is then resolved inside that type system.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (ClassLiterals.documentClass == null ? (ClassLiterals.documentClass = ClassLiterals.loadClass("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceDocument")) : ClassLiterals.documentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("maincontractorattendancec830doctype");

    /**
     * Returns the root element held by this document.
     */
    MainContractorAttendance getMainContractorAttendance();

    /**
     * Replaces the root element with the given value.
     */
    void setMainContractorAttendance(MainContractorAttendance value);

    /**
     * Creates an empty root element in place and returns it, so a new document can be filled in
     * without building the element separately.
     */
    MainContractorAttendance addNewMainContractorAttendance();

    /**
     * Static entry points that pass the document's schema type to the context type loader, so
     * every result can be cast to MainContractorAttendanceDocument.
     */
    final class Factory {
        /**
         * Builds an empty document with default options; add the root through
         * addNewMainContractorAttendance before filling in fields.
         */
        public static MainContractorAttendanceDocument newInstance() {
            return (MainContractorAttendanceDocument) XmlBeans.getContextTypeLoader().newInstance(type, (XmlOptions) null);
        }

        /**
         * Same as the no-argument form, but the caller's options steer how the instance is
         * created.
         */
        public static MainContractorAttendanceDocument newInstance(XmlOptions options) {
            return (MainContractorAttendanceDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses XML text against the document type and throws XmlException when the text is
         * malformed or cannot be read as this type.
         */
        public static MainContractorAttendanceDocument parse(String xmlAsString) throws XmlException {
            return (MainContractorAttendanceDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    type, (XmlOptions) null);
        }

        /**
         * Options such as validation or namespace settings are passed to the loader unchanged.
         */
        public static MainContractorAttendanceDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (MainContractorAttendanceDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    type, options);
        }

        /**
         * Reads the file's contents; I/O failures surface as IOException, and bad content as
         * XmlException.
         */
        public static MainContractorAttendanceDocument parse(File file) throws XmlException, IOException {
            return (MainContractorAttendanceDocument) XmlBeans.getContextTypeLoader().parse(file,
                    type, (XmlOptions) null);
        }

        /**
         * File variant that takes caller-supplied parse options.
         */
        public static MainContractorAttendanceDocument parse(File file,
                                                             XmlOptions options) throws XmlException, IOException {
            return (MainContractorAttendanceDocument) XmlBeans.getContextTypeLoader().parse(file,
                    type, options);
        }

        /**
         * Opens and reads the URL, so network or access failures come back as IOException.
         */
        public static MainContractorAttendanceDocument parse(URL u) throws XmlException, IOException {
            return (MainContractorAttendanceDocument) XmlBeans.getContextTypeLoader().parse(u,
                    type, (XmlOptions) null);
        }

        /**
         * URL variant that takes caller-supplied parse options.
         */
        public static MainContractorAttendanceDocument parse(URL u,
                                                             XmlOptions options) throws XmlException, IOException {
            return (MainContractorAttendanceDocument) XmlBeans.getContextTypeLoader().parse(u,
                    type, options);
        }

        /**
         * Reads the byte stream, with character encoding handled by the XML parser; closing the
         * stream is left to the caller.
         */
        public static MainContractorAttendanceDocument parse(InputStream is) throws XmlException, IOException {
            return (MainContractorAttendanceDocument) XmlBeans.getContextTypeLoader().parse(is,
                    type, (XmlOptions) null);
        }

        /**
         * Byte-stream variant that takes caller-supplied parse options.
         */
        public static MainContractorAttendanceDocument parse(InputStream is,
                                                             XmlOptions options) throws XmlException, IOException {
            return (MainContractorAttendanceDocument) XmlBeans.getContextTypeLoader().parse(is,
                    type, options);
        }

        /**
         * Reads already-decoded characters, so any encoding declared in the XML does not change
         * how the text is read.
         */
        public static MainContractorAttendanceDocument parse(Reader r) throws XmlException, IOException {
            return (MainContractorAttendanceDocument) XmlBeans.getContextTypeLoader().parse(r,
                    type, (XmlOptions) null);
        }

        /**
         * Reader variant that takes caller-supplied parse options.
         */
        public static MainContractorAttendanceDocument parse(Reader r,
                                                             XmlOptions options) throws XmlException, IOException {
            return (MainContractorAttendanceDocument) XmlBeans.getContextTypeLoader().parse(r,
                    type, options);
        }

        /**
         * Builds the document from the StAX reader's current position onward.
         */
        public static MainContractorAttendanceDocument parse(XMLStreamReader sr) throws XmlException {
            return (MainContractorAttendanceDocument) XmlBeans.getContextTypeLoader().parse(sr,
                    type, (XmlOptions) null);
        }

        /**
         * StAX variant that takes caller-supplied parse options.
         */
        public static MainContractorAttendanceDocument parse(XMLStreamReader sr,
                                                             XmlOptions options) throws XmlException {
            return (MainContractorAttendanceDocument) XmlBeans.getContextTypeLoader().parse(sr,
                    type, options);
        }

        /**
         * Copies an existing DOM node into a new XmlBeans document of this type.
         */
        public static MainContractorAttendanceDocument parse(Node node) throws XmlException {
            return (MainContractorAttendanceDocument) XmlBeans.getContextTypeLoader().parse(node,
                    type, (XmlOptions) null);
        }

        /**
         * DOM variant that takes caller-supplied parse options.
         */
        public static MainContractorAttendanceDocument parse(Node node,
                                                             XmlOptions options) throws XmlException {
            return (MainContractorAttendanceDocument) XmlBeans.getContextTypeLoader().parse(node,
                    type, options);
        }

        /**
         * Parses from XmlBeans' own stream interface; stream faults surface as XMLStreamException.
         */
        public static MainContractorAttendanceDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (MainContractorAttendanceDocument) XmlBeans.getContextTypeLoader().parse(xis,
                    type, (XmlOptions) null);
        }

        /**
         * XMLInputStream variant that takes caller-supplied parse options.
         */
        public static MainContractorAttendanceDocument parse(XMLInputStream xis,
                                                             XmlOptions options) throws XmlException, XMLStreamException {
            return (MainContractorAttendanceDocument) XmlBeans.getContextTypeLoader().parse(xis,
                    type, options);
        }

        /**
         * Returns a stream that checks events against the document type as they are read, rather
         * than building a document object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    type, (XmlOptions) null);
        }

        /**
         * Validating-stream variant that takes caller-supplied options.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
                                                                 XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        }
    }

    /**
     * The root element's content, made up of repeating group and item children plus scalar fields.
     */
    interface MainContractorAttendance extends XmlObject {
        /**
         * Resolved the same way as the document type, but with its own cached class reference in
         * ClassLiterals.attendanceClass and its own handle.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                (ClassLiterals.attendanceClass == null ? (ClassLiterals.attendanceClass = ClassLiterals.loadClass("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceDocument$MainContractorAttendance")) : ClassLiterals.attendanceClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("maincontractorattendance490delemtype");

        /**
         * Returns the group children as an array in document order; changing the array does not
         * change the XML, so use the set methods for that.
         */
        MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup[] getMainContractorAttendanceGroupArray();

        /**
         * Index access; i must lie between 0 and sizeOfMainContractorAttendanceGroupArray() minus
         * one.
         */
        MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup getMainContractorAttendanceGroupArray(int i);

        /**
         * Use this count to bound loops over the indexed group accessors.
         */
        int sizeOfMainContractorAttendanceGroupArray();

        /**
         * Replaces all existing group children with the array's contents.
         */
        void setMainContractorAttendanceGroupArray(MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup[] array);

        void setMainContractorAttendanceGroupArray(int i,
                                                   MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup mainContractorAttendanceGroup);

        /**
         * Inserts an empty group before index i, so later groups move up one position; for
         * example, inserting at 0 into two groups leaves the old first group at index 1.
         */
        MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup insertNewMainContractorAttendanceGroup(int i);

        /**
         * Appends an empty group after the existing ones and returns it for filling in.
         */
        MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup addNewMainContractorAttendanceGroup();

        /**
         * Removes the group at i and shifts later groups down one index.
         */
        void removeMainContractorAttendanceGroup(int i);

        /**
         * Item children are kept as their own list, separate from the groups, with the same array
         * and index rules.
         */
        MainContractorAttendanceItemDocument.MainContractorAttendanceItem[] getMainContractorAttendanceItemArray();

        MainContractorAttendanceItemDocument.MainContractorAttendanceItem getMainContractorAttendanceItemArray(int i);

        int sizeOfMainContractorAttendanceItemArray();

        void setMainContractorAttendanceItemArray(MainContractorAttendanceItemDocument.MainContractorAttendanceItem[] array);

        void setMainContractorAttendanceItemArray(int i,
                                                  MainContractorAttendanceItemDocument.MainContractorAttendanceItem mainContractorAttendanceItem);

        /**
         * Inserts an empty item before index i and shifts the later items up.
         */
        MainContractorAttendanceItemDocument.MainContractorAttendanceItem insertNewMainContractorAttendanceItem(int i);

        MainContractorAttendanceItemDocument.MainContractorAttendanceItem addNewMainContractorAttendanceItem();

        /**
         * Removes the item at i and shifts later items down one index.
         */
        void removeMainContractorAttendanceItem(int i);

        /**
         * 名称
         */
        String getName();

        /**
         * 名称
         */
        XmlString xgetName();

        /**
         * 名称
         */
        void setName(String name);

        /**
         * 名称
         */
        void xsetName(XmlString name);

        /**
         * 合计
         */
        double getTotal();

        /**
         * 合计
         */
        XmlDouble xgetTotal();

        /**
         * The total is optional; call this to tell an absent total apart from a stored value,
         * because getTotal cannot show that difference.
         */
        boolean isSetTotal();

        /**
         * 合计
         */
        void setTotal(double total);

        /**
         * 合计
         */
        void xsetTotal(XmlDouble total);

        /**
         * Removes the total so that isSetTotal returns false.
         */
        void unsetTotal();

        /**
         * 编码
         */
        String getCode();

        /**
         * 编码
         */
        XmlString xgetCode();

        /**
         * 编码
         */
        void setCode(String code);

        /**
         * 编码
         */
        void xsetCode(XmlString code);

        /**
         * 备注
         */
        String getRemark();

        /**
         * 备注
         */
        XmlString xgetRemark();

        /**
         * The remark is optional; this reports whether it is present in the XML.
         */
        boolean isSetRemark();

        /**
         * 备注
         */
        void setRemark(String remark);

        /**
         * 备注
         */
        void xsetRemark(XmlString remark);

        /**
         * Removes the remark entirely instead of leaving it set to an empty value.
         */
        void unsetRemark();

        /**
         * Only creates empty elements; to parse a whole file, use the outer document Factory.
         */
        final class Factory {
            public static MainContractorAttendance newInstance() {
                return (MainContractorAttendance) XmlBeans.getContextTypeLoader().newInstance(type, (XmlOptions) null);
            }

            public static MainContractorAttendance newInstance(XmlOptions options) {
                return (MainContractorAttendance) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            /**
             * The private constructor stops this factory from being instantiated.
             */
            private Factory() {
            }
        }
    }
}
