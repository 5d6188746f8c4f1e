/*
 * Declares XMLBeans types for an XML document whose root is an attrInfo element holding an
 * ordered, repeatable list of attrInfoItem children, whose item type comes from
 * AttrInfoItemDocument. The document and the nested AttrInfo each carry a static SchemaType
 * resolved from one shared schema type system. Each Factory method hands its own type's SchemaType
 * to XmlBeans' context type loader, which supplies the working implementation. A document is
 * obtained from Factory.parse or Factory.newInstance; its items are then reached through
 * getAttrInfo or addNewAttrInfo and the index-based array accessors on AttrInfo.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one attrInfo element.
 *
 * This is a complex type.
 */
public interface AttrInfoDocument extends XmlObject {

  /**
   * Resolved once when the interface is initialised, by looking up a named handle in the type
   * system found through this interface's class loader. Every method of the outer Factory relies
   * on it, so that compiled type system must be reachable from this loader for any of them to
   * work.
   */
  public static final SchemaType type = (SchemaType)
    XmlBeans.typeSystemForClassLoader(
      AttrInfoDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650"
    ).resolveHandle(
      "attrinfo35d8doctype"
    );

  /** Gets the "attrInfo" element */
  public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument.AttrInfo getAttrInfo();


  /** Sets the "attrInfo" element */
  public void setAttrInfo(
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument.AttrInfo attrInfo
  );


  /** Appends and returns a new empty "attrInfo" element */
  public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument.AttrInfo addNewAttrInfo();


  /** An XML attrInfo.
   *
   * This is a complex type.
   */
  public interface AttrInfo extends XmlObject {

    /**
     * Uses the same type system name as the document type but a different handle, so the root
     * document and its attrInfo content are two types of one schema set; this is the type the
     * nested Factory instantiates.
     */
    public static final SchemaType type = (SchemaType)
      XmlBeans.typeSystemForClassLoader(
        AttrInfo.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650"
      ).resolveHandle(
        "attrinfo4c0delemtype"
      );

    /** Gets array of all "attrInfoItem" elements */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoItemDocument.AttrInfoItem[] getAttrInfoItemArray();


    /** Gets ith "attrInfoItem" element */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoItemDocument.AttrInfoItem getAttrInfoItemArray( int i );


    /** Returns number of "attrInfoItem" element */
    public int sizeOfAttrInfoItemArray();


    /** Sets array of all "attrInfoItem" element */
    public void setAttrInfoItemArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoItemDocument.AttrInfoItem[] attrInfoItemArray);


    /** Sets ith "attrInfoItem" element */
    public void setAttrInfoItemArray( int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoItemDocument.AttrInfoItem attrInfoItem );


    /** Inserts and returns a new empty value (as xml) as the ith "attrInfoItem" element */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoItemDocument.AttrInfoItem insertNewAttrInfoItem( int i );


    /** Appends and returns a new empty value (as xml) as the last "attrInfoItem" element */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoItemDocument.AttrInfoItem addNewAttrInfoItem();


    /** Removes the ith "attrInfoItem" element */
    public void removeAttrInfoItem( int i );


    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
      /**
       * Builds a free-standing attrInfo value with default options. It belongs to no
       * AttrInfoDocument until it is placed there, for example through setAttrInfo, whereas
       * addNewAttrInfo on a document creates one already inside it. This Factory offers no parse
       * methods, so an AttrInfo comes either from here or from a document.
       */
      public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument.AttrInfo newInstance() {
        return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument.AttrInfo) XmlBeans.getContextTypeLoader().newInstance( AttrInfo.type, null );
      }


      public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument.AttrInfo newInstance( XmlOptions options ) {
        // The cast holds because the loader is asked for exactly AttrInfo.type.
        return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument.AttrInfo) XmlBeans.getContextTypeLoader().newInstance( AttrInfo.type, options );
      }


      private Factory() { } // No instance of this class allowed
    }

  }

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory {
    /**
     * Creates an empty document of AttrInfoDocument.type with default options; it holds no
     * attrInfo child until setAttrInfo or addNewAttrInfo is called.
     */
    public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument newInstance() {
      return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument) XmlBeans.getContextTypeLoader().newInstance( AttrInfoDocument.type, null );
    }


    /**
     * The given options go straight to the type loader; passing null makes this the same call as
     * the no-argument overload, which passes null itself.
     */
    public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument newInstance( XmlOptions options ) {
      return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument) XmlBeans.getContextTypeLoader().newInstance( AttrInfoDocument.type, options );
    }

    /** @param xmlAsString the string value to parse */

    public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument parse( java.lang.String xmlAsString )
      throws org.apache.xmlbeans.XmlException {
      // Parses the whole string against AttrInfoDocument.type, and the cast relies on the loader
      // returning an instance of the requested type. Parse failures reach the caller as the
      // declared XmlException.
      return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, AttrInfoDocument.type, null );
    }


    /**
     * Each two-argument parse overload differs from its one-argument partner only by forwarding
     * options instead of null, so null options give the same result as the shorter form.
     */
    public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument parse( java.lang.String xmlAsString, XmlOptions options )
      throws org.apache.xmlbeans.XmlException {
      return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, AttrInfoDocument.type, options );
    }


    /** @param file the file from which to load an xml document */

    public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument parse( java.io.File file )
      throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reading the file can also raise IOException; neither exception is caught here, so both
      // reach the caller as thrown by the loader.
      return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument) XmlBeans.getContextTypeLoader().parse( file, AttrInfoDocument.type, null );
    }


    public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument parse( java.io.File file, XmlOptions options )
      throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument) XmlBeans.getContextTypeLoader().parse( file, AttrInfoDocument.type, options );
    }


    /** @param u the url from which to load an xml document */

    public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument parse( java.net.URL u )
      throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The URL is handed to the loader to open and read; as with the file form, IOException and
      // XmlException propagate uncaught.
      return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument) XmlBeans.getContextTypeLoader().parse( u, AttrInfoDocument.type, null );
    }


    public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument parse( java.net.URL u, XmlOptions options )
      throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument) XmlBeans.getContextTypeLoader().parse( u, AttrInfoDocument.type, options );
    }


    /** @param is the inputstream from which to load an xml document */

    public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument parse( java.io.InputStream is )
      throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // This method does not close the stream itself; any closing is left to the loader or the
      // caller.
      return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument) XmlBeans.getContextTypeLoader().parse( is, AttrInfoDocument.type, null );
    }


    public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument parse( java.io.InputStream is, XmlOptions options )
      throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument) XmlBeans.getContextTypeLoader().parse( is, AttrInfoDocument.type, options );
    }


    /** @param r the reader from which to load an xml document */

    public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument parse( java.io.Reader r )
      throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Like the InputStream form, but the input is already characters rather than bytes; this
      // method does not close the reader itself.
      return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument) XmlBeans.getContextTypeLoader().parse( r, AttrInfoDocument.type, null );
    }


    public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument parse( java.io.Reader r, XmlOptions options )
      throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument) XmlBeans.getContextTypeLoader().parse( r, AttrInfoDocument.type, options );
    }


    /** @param sr the XMLStreamReader from which to load an xml document */

    public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument parse( javax.xml.stream.XMLStreamReader sr )
      throws org.apache.xmlbeans.XmlException {
      // The cast only pins the null to the XmlOptions parameter so the call binds to the
      // options-taking parse; it carries no value.
      return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument) XmlBeans.getContextTypeLoader().parse( sr, AttrInfoDocument.type, (XmlOptions) null );
    }


    /**
     * Unlike the file, URL, stream and reader forms, the XMLStreamReader and Node overloads
     * declare only XmlException, so callers need not handle IOException for them.
     */
    public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options )
      throws org.apache.xmlbeans.XmlException {
      return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument) XmlBeans.getContextTypeLoader().parse( sr, AttrInfoDocument.type, options );
    }


    /** @param node the Node from which to load an xml document */

    public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument parse( org.w3c.dom.Node node )
      throws org.apache.xmlbeans.XmlException {
      // Parses from an existing DOM node instead of text; as with the stream reader, the null
      // options are cast so the options-taking loader method is chosen.
      return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument) XmlBeans.getContextTypeLoader().parse( node, AttrInfoDocument.type, (XmlOptions) null );
    }


    public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument parse( org.w3c.dom.Node node, XmlOptions options )
      throws org.apache.xmlbeans.XmlException {
      return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument) XmlBeans.getContextTypeLoader().parse( node, AttrInfoDocument.type, options );
    }


    /**
     * Parses from XMLBeans' own XMLInputStream type, whose failures can surface as either
     * XmlException or that package's XMLStreamException.
     */
    public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument) XmlBeans.getContextTypeLoader().parse( xis, AttrInfoDocument.type, null );
    }


    public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoDocument) XmlBeans.getContextTypeLoader().parse( xis, AttrInfoDocument.type, options );
    }


    /**
     * Builds no document: it returns a stream from the loader that wraps the given one and
     * validates its events against AttrInfoDocument.type, with default options.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, AttrInfoDocument.type, null );
    }


    /**
     * Same wrapping with the caller's options forwarded; the returned stream, not the original
     * xis, is the one that carries the validation.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, AttrInfoDocument.type, options );
    }


    private Factory() { } // No instance of this class allowed

  }

}
