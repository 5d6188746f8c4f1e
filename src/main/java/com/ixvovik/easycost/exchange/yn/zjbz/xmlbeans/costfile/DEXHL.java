/*
 * Declares the typed XMLBeans view of a schema type whose content is a repeated list of GLJXHL
 * children, and a Factory for creating, parsing and validating values of that type. The static
 * type field is filled in once, when DEXHL is initialized. The class loader of DEXHL, found
 * through the DEXHL$1 cache, supplies the compiled type system, and one handle in that system
 * names the type. Each Factory method forwards to the thread's context type loader with DEXHL.type
 * and casts the result to DEXHL. The code uses fully qualified names instead of imports, but it
 * behaves the same way as the imported form.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

public interface DEXHL extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE
{
  /**
   * If DEXHL$1.dexhlClass is still null, the class is loaded and stored there; on later reads the
   * stored class is used directly. A ClassNotFoundException is turned into NoClassDefFoundError,
   * so a bad class name fails DEXHL's initialization. The type-system name and the handle must
   * stay in step with the generated schema resources.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
          (DEXHL$1.dexhlClass == null
              ? (DEXHL$1.dexhlClass =
                  DEXHL$1.loadClass("com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXHL"))
              : DEXHL$1.dexhlClass).getClassLoader(),
          "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle(
              "dexhlfe72type");
  
  /**
   * Returns every GLJXHL child at once, in document order.
   */
  GLJXHL[] getGLJXHLArray();
  
  /**
   * Reads one child by position; a valid index runs from zero to sizeOfGLJXHLArray() minus one.
   */
  GLJXHL getGLJXHLArray(int index);
  
  int sizeOfGLJXHLArray();
  
  /**
   * Replaces the whole GLJXHL list with the entries of the given array.
   */
  void setGLJXHLArray(GLJXHL[] array);
  
  void setGLJXHLArray(int index, GLJXHL gljxhl);
  
  /**
   * insertNewGLJXHL creates an empty child at the given index and moves later children one place
   * along. addNewGLJXHL adds one at the end; both return the new child so it can be filled in.
   */
  GLJXHL insertNewGLJXHL(int index);
  
  GLJXHL addNewGLJXHL();
  
  /**
   * Removes the child at the given index, which changes the position of every later child.
   */
  void removeGLJXHL(int index);
  
  /**
   * Factory is the entry point for getting DEXHL instances; every method passes DEXHL.type so the
   * loader builds or reads values of that type.
   */
  public static final class Factory
  {
    /**
     * The (XmlOptions) null cast only makes the argument type explicit; it is the same as passing
     * null, which selects default options.
     */
    public static DEXHL newInstance() {
      return (DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
          DEXHL.type, (org.apache.xmlbeans.XmlOptions) null);
    }
    
    public static DEXHL newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
          DEXHL.type, options);
    }
    
    /**
     * Parses the whole string as DEXHL.type and throws XmlException if the text is not well-formed
     * XML.
     */
    public static DEXHL parse(java.lang.String xmlAsString)
        throws org.apache.xmlbeans.XmlException {
      return (DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          xmlAsString, DEXHL.type, (org.apache.xmlbeans.XmlOptions) null);
    }
    
    public static DEXHL parse(java.lang.String xmlAsString,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          xmlAsString, DEXHL.type, options);
    }
    
    /**
     * The File, URL, InputStream and Reader forms also declare IOException, because reading the
     * source itself can fail.
     */
    public static DEXHL parse(java.io.File file)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          file, DEXHL.type, (org.apache.xmlbeans.XmlOptions) null);
    }
    
    public static DEXHL parse(java.io.File file,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          file, DEXHL.type, options);
    }
    
    public static DEXHL parse(java.net.URL u)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          u, DEXHL.type, (org.apache.xmlbeans.XmlOptions) null);
    }
    
    public static DEXHL parse(java.net.URL u,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          u, DEXHL.type, options);
    }
    
    public static DEXHL parse(java.io.InputStream is)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          is, DEXHL.type, (org.apache.xmlbeans.XmlOptions) null);
    }
    
    public static DEXHL parse(java.io.InputStream is,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          is, DEXHL.type, options);
    }
    
    public static DEXHL parse(java.io.Reader r)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          r, DEXHL.type, (org.apache.xmlbeans.XmlOptions) null);
    }
    
    public static DEXHL parse(java.io.Reader r,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          r, DEXHL.type, options);
    }
    
    /**
     * Reads DEXHL content from the events of a StAX reader instead of from raw text.
     */
    public static DEXHL parse(javax.xml.stream.XMLStreamReader sr)
        throws org.apache.xmlbeans.XmlException {
      return (DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          sr, DEXHL.type, (org.apache.xmlbeans.XmlOptions) null);
    }
    
    public static DEXHL parse(javax.xml.stream.XMLStreamReader sr,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          sr, DEXHL.type, options);
    }
    
    /**
     * Builds DEXHL content from an existing DOM node instead of from serialized XML.
     */
    public static DEXHL parse(org.w3c.dom.Node node)
        throws org.apache.xmlbeans.XmlException {
      return (DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          node, DEXHL.type, (org.apache.xmlbeans.XmlOptions) null);
    }
    
    public static DEXHL parse(org.w3c.dom.Node node,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          node, DEXHL.type, options);
    }
    
    public static DEXHL parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException,
          org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          xis, DEXHL.type, (org.apache.xmlbeans.XmlOptions) null);
    }
    
    public static DEXHL parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException,
          org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (DEXHL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
          xis, DEXHL.type, options);
    }
    
    /**
     * Wraps an XMLInputStream so that its events are validated against DEXHL.type as they are
     * pulled.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException,
          org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
          xis, DEXHL.type, (org.apache.xmlbeans.XmlOptions) null);
    }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException,
          org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
          xis, DEXHL.type, options);
    }
    
    /**
     * This constructor is private, so Factory cannot be instantiated and is used only through its
     * static methods.
     */
    private Factory() {
    }
  }
}
