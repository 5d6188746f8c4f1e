/*
 * Models one XML document whose single root element, Sundry, gathers the sundry-cost sections of a
 * unit-works exchange file. The outer interface holds that root, and the nested Sundry interface
 * reaches each section through a get, set and addNew method. SundryCosts has no isSet or unset, so
 * it is treated as always present, while the other six sections can each be tested and removed.
 * Both Factory classes send their work to the XmlBeans context type loader, passing the static
 * type field of their own interface. That type tells the loader which schema type to build or to
 * expect, so a document Factory yields whole documents and the inner Factory yields bare Sundry
 * values.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

/**
 * An XML document.
 */
public interface SundryDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Document-level schema type, resolved once when the interface is initialized, through the
     * class loader that loaded this interface. The outer Factory passes this handle on every call,
     * so any change to the handle changes what every parse and newInstance below produces and
     * accepts.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SundryDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("sundry89b8doctype");
    
    /**
     * Gets the "Sundry" element
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.Sundry getSundry();
    
    /**
     * Sets the "Sundry" element
     */
    void setSundry(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.Sundry sundry);
    
    /**
     * Appends and returns a new empty "Sundry" element
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.Sundry addNewSundry();
    
    /**
     * An XML Sundry element.
     *
     * This is a complex type.
     */
    public static interface Sundry extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Schema type for the content of the Sundry element itself, separate from the document
         * type above. The nested Factory uses only this one, so what it builds is a free-standing
         * Sundry value and not a document wrapping one.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Sundry.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("sundryf18delemtype");
        
        /**
         * Gets the "SundryCosts" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.SundryCosts getSundryCosts();
        
        /**
         * Sets the "SundryCosts" element
         */
        void setSundryCosts(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.SundryCosts sundryCosts);
        
        /**
         * Appends and returns a new empty "SundryCosts" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.SundryCosts addNewSundryCosts();
        
        /**
         * Gets the "ProvisionalSums" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.ProvisionalSums getProvisionalSums();
        
        /**
         * True if has "ProvisionalSums" element
         */
        boolean isSetProvisionalSums();
        
        /**
         * Sets the "ProvisionalSums" element
         */
        void setProvisionalSums(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.ProvisionalSums provisionalSums);
        
        /**
         * Appends and returns a new empty "ProvisionalSums" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.ProvisionalSums addNewProvisionalSums();
        
        /**
         * Unsets the "ProvisionalSums" element
         */
        void unsetProvisionalSums();
        
        /**
         * Gets the "ProvisionalMaterialEquipment" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalMaterialEquipmentDocument.ProvisionalMaterialEquipment getProvisionalMaterialEquipment();
        
        /**
         * True if has "ProvisionalMaterialEquipment" element
         */
        boolean isSetProvisionalMaterialEquipment();
        
        /**
         * Sets the "ProvisionalMaterialEquipment" element
         */
        void setProvisionalMaterialEquipment(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalMaterialEquipmentDocument.ProvisionalMaterialEquipment provisionalMaterialEquipment);
        
        /**
         * Appends and returns a new empty "ProvisionalMaterialEquipment" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalMaterialEquipmentDocument.ProvisionalMaterialEquipment addNewProvisionalMaterialEquipment();
        
        /**
         * Unsets the "ProvisionalMaterialEquipment" element
         */
        void unsetProvisionalMaterialEquipment();
        
        /**
         * Gets the "SpecialtyProvisionalPrice" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceDocument.SpecialtyProvisionalPrice getSpecialtyProvisionalPrice();
        
        /**
         * True if has "SpecialtyProvisionalPrice" element
         */
        boolean isSetSpecialtyProvisionalPrice();
        
        /**
         * Sets the "SpecialtyProvisionalPrice" element
         */
        void setSpecialtyProvisionalPrice(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceDocument.SpecialtyProvisionalPrice specialtyProvisionalPrice);
        
        /**
         * Appends and returns a new empty "SpecialtyProvisionalPrice" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceDocument.SpecialtyProvisionalPrice addNewSpecialtyProvisionalPrice();
        
        /**
         * Unsets the "SpecialtyProvisionalPrice" element
         */
        void unsetSpecialtyProvisionalPrice();
        
        /**
         * Gets the "DayWorkRate" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DayWorkRateDocument.DayWorkRate getDayWorkRate();
        
        /**
         * True if has "DayWorkRate" element
         */
        boolean isSetDayWorkRate();
        
        /**
         * Sets the "DayWorkRate" element
         */
        void setDayWorkRate(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DayWorkRateDocument.DayWorkRate dayWorkRate);
        
        /**
         * Appends and returns a new empty "DayWorkRate" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DayWorkRateDocument.DayWorkRate addNewDayWorkRate();
        
        /**
         * Unsets the "DayWorkRate" element
         */
        void unsetDayWorkRate();
        
        /**
         * Gets the "MainContractorAttendance" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceDocument.MainContractorAttendance getMainContractorAttendance();
        
        /**
         * True if has "MainContractorAttendance" element
         */
        boolean isSetMainContractorAttendance();
        
        /**
         * Sets the "MainContractorAttendance" element
         */
        void setMainContractorAttendance(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceDocument.MainContractorAttendance mainContractorAttendance);
        
        /**
         * Appends and returns a new empty "MainContractorAttendance" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceDocument.MainContractorAttendance addNewMainContractorAttendance();
        
        /**
         * Unsets the "MainContractorAttendance" element
         */
        void unsetMainContractorAttendance();
        
        /**
         * Gets the "ClaimsCost" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ClaimsCostDocument.ClaimsCost getClaimsCost();
        
        /**
         * True if has "ClaimsCost" element
         */
        boolean isSetClaimsCost();
        
        /**
         * Sets the "ClaimsCost" element
         */
        void setClaimsCost(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ClaimsCostDocument.ClaimsCost claimsCost);
        
        /**
         * Appends and returns a new empty "ClaimsCost" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ClaimsCostDocument.ClaimsCost addNewClaimsCost();
        
        /**
         * Unsets the "ClaimsCost" element
         */
        void unsetClaimsCost();
        
        /**
         * Gets the "SiteInstructionCost" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostDocument.SiteInstructionCost getSiteInstructionCost();
        
        /**
         * True if has "SiteInstructionCost" element
         */
        boolean isSetSiteInstructionCost();
        
        /**
         * Sets the "SiteInstructionCost" element
         */
        void setSiteInstructionCost(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostDocument.SiteInstructionCost siteInstructionCost);
        
        /**
         * Appends and returns a new empty "SiteInstructionCost" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostDocument.SiteInstructionCost addNewSiteInstructionCost();
        
        /**
         * Unsets the "SiteInstructionCost" element
         */
        void unsetSiteInstructionCost();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a detached Sundry with no children yet. The optional sections report isSet as
             * false until they are set or added, and SundryCosts must be supplied by
             * setSundryCosts or addNewSundryCosts before the value matches its schema.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.Sundry newInstance() {
              // A null options argument leaves every loader setting at its default. The cast holds
              // because the loader is asked for an instance of exactly Sundry.type.
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.Sundry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.Sundry.type, null );
            }
            
            /**
             * Same as the no-argument form, but the caller's XmlOptions go to the loader, so the
             * behaviour can be set at creation and not only when saving.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.Sundry newInstance( org.apache.xmlbeans.XmlOptions options ) {
              // The options object is handed over unchanged, and null here acts the same as the
              // no-argument overload.
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.Sundry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.Sundry.type, options );
            }
            
            /**
             * The private constructor means Factory only ever serves as a holder for static
             * creation methods.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no root element yet. Call addNewSundry or setSundry
         * before relying on getSundry, because until then the document holds no Sundry element to
         * return.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument newInstance() {
          // The loader is found through the current thread's context class loader, while the type
          // field came from this interface's own class loader, so both must be able to reach the
          // same schema type system.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.type, null );
        }
        
        /**
         * Empty-document creation with caller-supplied XmlOptions instead of the defaults.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument newInstance( org.apache.xmlbeans.XmlOptions options ) {
          // Passing null options here gives the same result as the no-argument overload.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // The whole string is parsed as one XML document of this document type. Malformed text,
          // or content the loader cannot accept as this type, is reported as XmlException rather
          // than as a partial result.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.type, null );
        }
        
        /**
         * String parsing with XmlOptions, which lets the caller change load-time behaviour for
         * this one call.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // Only the options differ from the overload above; the type handle and the cast stay the
          // same.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the named file. Failures to open or read it come out as IOException,
          // and problems with its XML content come out as XmlException, so callers can tell the
          // two kinds of failure apart.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.type, null );
        }
        
        /**
         * File parsing with caller-supplied XmlOptions.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Delegates to the same loader call as the file overload above, with the options added.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The document is fetched from the URL before it is parsed, so connection or transfer
          // failures surface as IOException, separate from XmlException for bad content.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.type, null );
        }
        
        /**
         * URL parsing with caller-supplied XmlOptions applied to the load.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Identical to the URL overload above except for the options passed through.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses bytes from the stream, so the character encoding is taken from the XML itself
          // and not set by the caller. Read errors arrive as IOException.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.type, null );
        }
        
        /**
         * InputStream parsing with caller-supplied XmlOptions.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same type handle and cast as the overload above; only the options are added.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader supplies characters that are already decoded, so the caller's Reader decides
          // the decoding even if the XML declaration names an encoding.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.type, null );
        }
        
        /**
         * Reader parsing with caller-supplied XmlOptions applied to the load.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Only the options differ from the plain Reader overload.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // Builds the document from a StAX reader the caller already holds. The signature
          // declares only XmlException, because any I/O happens inside the caller's reader.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.type, null );
        }
        
        /**
         * StAX-reader parsing with caller-supplied XmlOptions.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // Same conversion as the overload above, with the options passed to the loader.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.type, options );
        }
        
        /** @param node a Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          // Converts an existing DOM tree into this document type, so no text is parsed and no I/O
          // exception is declared. Content that cannot be taken as this type is reported as
          // XmlException.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.type, null );
        }
        
        /**
         * DOM parsing with caller-supplied XmlOptions.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // Differs from the DOM overload above only in passing the options through.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.type, options );
        }
        
        /**
         * Reads from XmlBeans' own XMLInputStream type. Besides XmlException, this overload
         * declares that stream's XMLStreamException, which can come from reading the stream
         * itself.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // A null options argument keeps the loader defaults for this stream-based load.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.type, null );
        }
        
        /**
         * XMLInputStream parsing with caller-supplied XmlOptions.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Only the options are added to the loader call from the overload above.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.type, options );
        }
        
        /**
         * Returns a wrapping stream rather than a document. As the caller reads events from it,
         * they are checked against this document type, so the caller can validate while streaming
         * without building the object tree.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validation is tied to the document type, so a stream holding a bare Sundry element,
          // rather than a Sundry document, is checked against the document definition.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.type, null );
        }
        
        /**
         * Validating-stream creation with caller-supplied XmlOptions applied to the checking.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same wrapping as the overload above, with the caller's options passed to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument.type, options );
        }
        
        /**
         * The private constructor leaves the outer Factory usable only through its static methods,
         * just like the nested one.
         */
        private Factory() { } // No instance of this class allowed
    }
}
