/*
 * Binds a main-contractor attendance group XML document, and the group element inside it, to typed
 * Java objects through XMLBeans. Both interfaces resolve a SchemaType from a compiled schema type
 * system on their own class loader, and every Factory method passes that type to the context type
 * loader, so created or parsed objects can be cast to these interfaces. A group can hold further
 * groups of its own type, a list of attendance items from MainContractorAttendanceItemDocument, a
 * name, a kind, and an optional total and remark. Callers usually begin with Factory.parse or
 * Factory.newInstance, then reach the group through getMainContractorAttendanceGroup or
 * addNewMainContractorAttendanceGroup.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Wraps a whole XML document whose single root element is the attendance group, so the document
 * and the group element are separate objects.
 */
public interface MainContractorAttendanceGroupDocument extends XmlObject
{
    /**
     * Looked up once, when the interface is first initialised; every Factory method below passes
     * this type to the loader, and the casts in those methods depend on the handle resolving to
     * this document type.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MainContractorAttendanceGroupDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("maincontractorattendancegroupdc2fdoctype");

    /**
     * Returns the root group element through which the rest of the tree is read or changed.
     */
    public MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup getMainContractorAttendanceGroup();

    public void setMainContractorAttendanceGroup(MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup mainContractorAttendanceGroup);

    /**
     * Creates a fresh, empty group as the root element and returns it for filling in, which is the
     * usual way to build a document from scratch after Factory.newInstance.
     */
    public MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup addNewMainContractorAttendanceGroup();

    /**
     * Static entry points for this document type; each overload differs only in its input source
     * and whether XmlOptions are given, and the overloads without options pass null so the loader
     * uses its defaults.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document with no root group yet; call
         * addNewMainContractorAttendanceGroup before reading the group.
         */
        public static MainContractorAttendanceGroupDocument newInstance()
        {
            return (MainContractorAttendanceGroupDocument) XmlBeans.getContextTypeLoader().newInstance(MainContractorAttendanceGroupDocument.type, null);
        }

        public static MainContractorAttendanceGroupDocument newInstance(XmlOptions options)
        {
            return (MainContractorAttendanceGroupDocument) XmlBeans.getContextTypeLoader().newInstance(MainContractorAttendanceGroupDocument.type, options);
        }

        /**
         * The string is the XML text itself, not a file name or path.
         */
        public static MainContractorAttendanceGroupDocument parse(String s) throws XmlException
        {
            return (MainContractorAttendanceGroupDocument) XmlBeans.getContextTypeLoader().parse(s, MainContractorAttendanceGroupDocument.type, null);
        }

        public static MainContractorAttendanceGroupDocument parse(String s, XmlOptions options) throws XmlException
        {
            return (MainContractorAttendanceGroupDocument) XmlBeans.getContextTypeLoader().parse(s, MainContractorAttendanceGroupDocument.type, options);
        }

        public static MainContractorAttendanceGroupDocument parse(File file) throws XmlException, IOException
        {
            return (MainContractorAttendanceGroupDocument) XmlBeans.getContextTypeLoader().parse(file, MainContractorAttendanceGroupDocument.type, null);
        }

        public static MainContractorAttendanceGroupDocument parse(File file, XmlOptions options) throws XmlException, IOException
        {
            return (MainContractorAttendanceGroupDocument) XmlBeans.getContextTypeLoader().parse(file, MainContractorAttendanceGroupDocument.type, options);
        }

        public static MainContractorAttendanceGroupDocument parse(URL url) throws XmlException, IOException
        {
            return (MainContractorAttendanceGroupDocument) XmlBeans.getContextTypeLoader().parse(url, MainContractorAttendanceGroupDocument.type, null);
        }

        public static MainContractorAttendanceGroupDocument parse(URL url, XmlOptions options) throws XmlException, IOException
        {
            return (MainContractorAttendanceGroupDocument) XmlBeans.getContextTypeLoader().parse(url, MainContractorAttendanceGroupDocument.type, options);
        }

        public static MainContractorAttendanceGroupDocument parse(InputStream inputStream) throws XmlException, IOException
        {
            return (MainContractorAttendanceGroupDocument) XmlBeans.getContextTypeLoader().parse(inputStream, MainContractorAttendanceGroupDocument.type, null);
        }

        public static MainContractorAttendanceGroupDocument parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException
        {
            return (MainContractorAttendanceGroupDocument) XmlBeans.getContextTypeLoader().parse(inputStream, MainContractorAttendanceGroupDocument.type, options);
        }

        public static MainContractorAttendanceGroupDocument parse(Reader reader) throws XmlException, IOException
        {
            return (MainContractorAttendanceGroupDocument) XmlBeans.getContextTypeLoader().parse(reader, MainContractorAttendanceGroupDocument.type, null);
        }

        public static MainContractorAttendanceGroupDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException
        {
            return (MainContractorAttendanceGroupDocument) XmlBeans.getContextTypeLoader().parse(reader, MainContractorAttendanceGroupDocument.type, options);
        }

        /**
         * Reads from a StAX XMLStreamReader, so this overload throws only XmlException and not
         * IOException.
         */
        public static MainContractorAttendanceGroupDocument parse(XMLStreamReader xmlStreamReader) throws XmlException
        {
            return (MainContractorAttendanceGroupDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, MainContractorAttendanceGroupDocument.type, null);
        }

        public static MainContractorAttendanceGroupDocument parse(XMLStreamReader xmlStreamReader, XmlOptions options) throws XmlException
        {
            return (MainContractorAttendanceGroupDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, MainContractorAttendanceGroupDocument.type, options);
        }

        public static MainContractorAttendanceGroupDocument parse(Node node) throws XmlException
        {
            return (MainContractorAttendanceGroupDocument) XmlBeans.getContextTypeLoader().parse(node, MainContractorAttendanceGroupDocument.type, null);
        }

        public static MainContractorAttendanceGroupDocument parse(Node node, XmlOptions options) throws XmlException
        {
            return (MainContractorAttendanceGroupDocument) XmlBeans.getContextTypeLoader().parse(node, MainContractorAttendanceGroupDocument.type, options);
        }

        /**
         * Reads from XMLBeans' own XMLInputStream, whose failures surface as that package's
         * XMLStreamException rather than the StAX one.
         */
        public static MainContractorAttendanceGroupDocument parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException
        {
            return (MainContractorAttendanceGroupDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, MainContractorAttendanceGroupDocument.type, null);
        }

        public static MainContractorAttendanceGroupDocument parse(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (MainContractorAttendanceGroupDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, MainContractorAttendanceGroupDocument.type, options);
        }

        /**
         * Wraps the given stream so its events are checked against this document type as they are
         * read, instead of building an object tree.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, MainContractorAttendanceGroupDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, MainContractorAttendanceGroupDocument.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }

    /**
     * The group element: a recursive node that can hold child groups of the same type next to its
     * attendance items and its own attributes or values.
     */
    public interface MainContractorAttendanceGroup extends XmlObject
    {
        /**
         * Resolved from the same type system as the document type but through a different handle,
         * so a standalone group and a whole document are distinct schema types.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MainContractorAttendanceGroup.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("maincontractorattendancegroupf4b3elemtype");

        /**
         * The array form returns every child group in document order; the indexed form and sizeOf
         * let callers walk them one at a time.
         */
        public MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup[] getMainContractorAttendanceGroupArray();

        public MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup getMainContractorAttendanceGroupArray(int i);

        public int sizeOfMainContractorAttendanceGroupArray();

        /**
         * Replaces the full set of child groups with the given array; the indexed overload
         * replaces only the group at position i.
         */
        public void setMainContractorAttendanceGroupArray(MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup[] mainContractorAttendanceGroups);

        public void setMainContractorAttendanceGroupArray(int i, MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup mainContractorAttendanceGroup);

        /**
         * Inserts a new empty child group at position i, shifting the groups from i onward one
         * place later, and returns it for filling in.
         */
        public MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup insertNewMainContractorAttendanceGroup(int i);

        public MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup addNewMainContractorAttendanceGroup();

        /**
         * Removes the child group at index i, so later indices drop by one; loops that remove
         * while walking forward must account for this.
         */
        public void removeMainContractorAttendanceGroup(int i);

        /**
         * Attendance items of this group, with the same array, indexed, insert, add and remove
         * pattern as the child groups above.
         */
        public MainContractorAttendanceItemDocument.MainContractorAttendanceItem[] getMainContractorAttendanceItemArray();

        public MainContractorAttendanceItemDocument.MainContractorAttendanceItem getMainContractorAttendanceItemArray(int i);

        public int sizeOfMainContractorAttendanceItemArray();

        public void setMainContractorAttendanceItemArray(MainContractorAttendanceItemDocument.MainContractorAttendanceItem[] mainContractorAttendanceItems);

        public void setMainContractorAttendanceItemArray(int i, MainContractorAttendanceItemDocument.MainContractorAttendanceItem mainContractorAttendanceItem);

        public MainContractorAttendanceItemDocument.MainContractorAttendanceItem insertNewMainContractorAttendanceItem(int i);

        public MainContractorAttendanceItemDocument.MainContractorAttendanceItem addNewMainContractorAttendanceItem();

        public void removeMainContractorAttendanceItem(int i);

        /**
         * getName returns a plain Java String, while xgetName returns the schema-typed XmlString
         * node, which keeps schema-aware access to the value.
         */
        public String getName();

        public XmlString xgetName();

        public void setName(String name);

        public void xsetName(XmlString name);

        /**
         * Total is optional, as isSetTotal and unsetTotal show; a double result cannot signal
         * absence, so check isSetTotal before treating getTotal as a real total.
         */
        public double getTotal();

        public XmlDouble xgetTotal();

        public boolean isSetTotal();

        public void setTotal(double total);

        /**
         * The x-setter takes a schema-typed XmlDouble in place of a primitive double, matching
         * xgetTotal.
         */
        public void xsetTotal(XmlDouble total);

        /**
         * Removes the total entirely, which is not the same as setting it to 0.0; afterwards
         * isSetTotal reports it as absent.
         */
        public void unsetTotal();

        /**
         * Kind is an unbounded schema integer, hence BigInteger rather than int; unlike total and
         * remark it has no isSet or unset methods.
         */
        public BigInteger getKind();

        public XmlInteger xgetKind();

        public void setKind(BigInteger kind);

        public void xsetKind(XmlInteger kind);

        /**
         * Remark is optional, like total; isSetRemark tells an absent remark apart from one that
         * is present.
         */
        public String getRemark();

        public XmlString xgetRemark();

        public boolean isSetRemark();

        public void setRemark(String remark);

        public void xsetRemark(XmlString remark);

        public void unsetRemark();

        /**
         * Only creation is offered for a lone group, with no parse methods; to place a group
         * inside a document or another group, use addNew, insertNew or the setters on the parent.
         */
        public static final class Factory
        {
            /**
             * Creates an empty standalone group with default options; it is not attached to any
             * document until passed to a parent's setter.
             */
            public static MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup newInstance()
            {
                return (MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup) XmlBeans.getContextTypeLoader().newInstance(MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup.type, null);
            }

            public static MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup newInstance(XmlOptions options)
            {
                return (MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup) XmlBeans.getContextTypeLoader().newInstance(MainContractorAttendanceGroupDocument.MainContractorAttendanceGroup.type, options);
            }

            /**
             * The private constructor keeps this Factory a holder of static methods only.
             */
            private Factory()
            {
            } // No instance of this class allowed
        }
    }
}
