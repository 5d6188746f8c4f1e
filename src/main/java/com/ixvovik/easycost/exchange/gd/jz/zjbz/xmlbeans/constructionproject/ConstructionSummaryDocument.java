/*
 * Gives typed access to an XML document whose single root element is a construction summary, built
 * on XMLBeans. The outer interface wraps the document. Its Factory creates empty documents or
 * parses them from strings, files, URLs, streams, readers, StAX readers or DOM nodes, binding each
 * result to the schema type held in the static type field. The nested ConstructionSummary
 * interface models the root's content: one construction cost child with get, set and addNew, and
 * five more children that also have isSet and unset. Callers usually parse through the outer
 * Factory, then call getConstructionSummary to walk the content.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject;

import java.io.File;
import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Document-level wrapper whose only child is the ConstructionSummary element, reached through the
 * three accessors below.
 */
public interface ConstructionSummaryDocument extends XmlObject {
	
	// Schema type looked up by handle in the compiled type system
	public static final SchemaType type = (SchemaType)
    XmlBeans.typeSystemForClassLoader(ConstructionSummaryDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("constructionsummarye45cdoctype");
	
	/**
	 * Returns the root ConstructionSummary element of this document, which holds all the cost
	 * children.
	 */
	ConstructionSummaryDocument.ConstructionSummary getConstructionSummary();
	
	/**
	 * Replaces the root element with the given summary; when building a document from scratch,
	 * addNewConstructionSummary avoids making a separate instance first.
	 */
	void setConstructionSummary(ConstructionSummary constructionSummary);
	
	/**
	 * Creates a fresh, empty root element in this document and returns it so the caller can fill
	 * its children; on a document from Factory.newInstance this is the usual first call.
	 */
	ConstructionSummary addNewConstructionSummary();
	
	/**
	 * Static entry points for this document type. Every method gets a loader from
	 * XmlBeans.getContextTypeLoader() and passes the document's type, so the result is bound to
	 * that type and the cast to this interface matches it.
	 */
	public static final class Factory
	{
		/**
		 * Creates an empty document with default options, since null is passed for options.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument newInstance() {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.type, null );
		}
    	
		/**
		 * Same as newInstance() but with caller-supplied options, which change how the new
		 * document is created.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument newInstance( XmlOptions options ) {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.type, options );
		}
    	
		/**
		 * Parses XML text held in memory; malformed text, or text the loader cannot bind to this
		 * document type, surfaces as XmlException.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument parse( String xmlAsString ) throws XmlException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.type, null );
		}
	
		/**
		 * String parse with options; every two-argument parse below differs from its one-argument
		 * form only by passing options instead of null.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument parse( String xmlAsString, XmlOptions options ) throws XmlException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.type, options );
		}
	
		/**
		 * Reads and parses a file; IOException covers read failures, while XmlException covers bad
		 * or mismatched XML.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument parse( File file ) throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.type, null );
		}
	
		/**
		 * File parse with options.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument parse( File file, XmlOptions options ) throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.type, options );
		}
	
		/**
		 * Fetches the document from a URL before parsing, so fetch failures surface as
		 * IOException.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument parse( java.net.URL url ) throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument) XmlBeans.getContextTypeLoader().parse( url, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.type, null );
		}
	
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument parse( java.net.URL url, XmlOptions options ) throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument) XmlBeans.getContextTypeLoader().parse( url, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.type, options );
		}
	
		/**
		 * Parses from a byte stream; like the file and URL forms, it declares both IOException and
		 * XmlException.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument parse( java.io.InputStream is ) throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.type, null );
		}
	
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.type, options );
		}
	
		/**
		 * Parses from a character stream, so the characters arrive already decoded by whoever
		 * built the reader.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument parse( java.io.Reader r ) throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.type, null );
		}
	
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.type, options );
		}
	
		/**
		 * Parses from a StAX XMLStreamReader; this form and its options overload declare only
		 * XmlException.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument parse( XMLStreamReader sr ) throws XmlException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.type, null );
		}
	
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.type, options );
		}
	
		/**
		 * Binds an existing DOM node instead of reading text, for XML that a DOM parser has
		 * already loaded.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument parse( Node node ) throws XmlException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.type, null );
		}
	
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument parse( Node node, XmlOptions options ) throws XmlException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.type, options );
		}
	
		/**
		 * Parses from the XMLBeans XMLInputStream type; this form and its options overload also
		 * declare XMLStreamException from that stream API.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.type, null );
		}
	
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.type, options );
		}
		
		/**
		 * Wraps the given stream so that its events are validated against this document type as
		 * they are read, instead of parsing them into a document object.
		 */
		public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.type, null );
		}
	
		/**
		 * Validating wrapper as above, with caller-supplied options.
		 */
		public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.type, options );
		}
	
		private Factory() { } // No instance of this class allowed
	}
	
	
	 /**
     * An XML ConstructionSummary element.
     *
     * This is a complex type.
     */
    public interface ConstructionSummary extends XmlObject
    {
        /**
         * Schema type of the root element's content. It is resolved from the same type system as
         * the document type, so the class loader of this interface must be able to see that type
         * system.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(ConstructionSummary.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("constructionsummary9b8delemtype");
        
        /**
         * The construction cost child has no isSet or unset pair, unlike the five children below,
         * so it is always expected in the element.
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionCostDocument.ConstructionCost getConstructionCost();
        
        /**
         * Sets the construction cost child from the given object.
         */
        void setConstructionCost( ConstructionCostDocument.ConstructionCost constructionCost);
        
        /**
         * Creates and returns a new empty construction cost child for the caller to fill.
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionCostDocument.ConstructionCost addNewConstructionCost();
        
        /**
         * Other investment child; call isSetOtherInvestmentOfConstructionProject first to tell
         * whether the element carries it.
         */
        OtherInvestmentOfConstructionProjectDocument.OtherInvestmentOfConstructionProject getOtherInvestmentOfConstructionProject();
        
        /**
         * True only when the other investment child is present in the element.
         */
        boolean isSetOtherInvestmentOfConstructionProject();
        
        void setOtherInvestmentOfConstructionProject(OtherInvestmentOfConstructionProjectDocument.OtherInvestmentOfConstructionProject otherInvestmentOfConstructionProject);
        
        /**
         * Adds an empty other investment child and returns it; the same get, isSet, set, addNew
         * and unset pattern repeats for the four children that follow.
         */
        OtherInvestmentOfConstructionProjectDocument.OtherInvestmentOfConstructionProject addNewOtherInvestmentOfConstructionProject();
        
        /**
         * Removes the other investment child, after which
         * isSetOtherInvestmentOfConstructionProject reports it absent.
         */
        void unsetOtherInvestmentOfConstructionProject();
        
        /**
         * Contingency fee child, optional like the one above.
         */
        ContingencyFeeDocument.ContingencyFee getContingencyFee();
        
        boolean isSetContingencyFee();
        
        void setContingencyFee( ContingencyFeeDocument.ContingencyFee contingencyFee );
        
        ContingencyFeeDocument.ContingencyFee addNewContingencyFee();
        
        void unsetContingencyFee();
        
        /**
         * Urban rail transit vehicle procurement cost child, also optional.
         */
        UrbanRailTransitVehicleProcurementCostDocument.UrbanRailTransitVehicleProcurementCost getUrbanRailTransitVehicleProcurementCost();
        
        boolean isSetUrbanRailTransitVehicleProcurementCost();
        
        void setUrbanRailTransitVehicleProcurementCost(UrbanRailTransitVehicleProcurementCostDocument.UrbanRailTransitVehicleProcurementCost urbanRailTransitVehicleProcurementCost );
        
        UrbanRailTransitVehicleProcurementCostDocument.UrbanRailTransitVehicleProcurementCost addNewUrbanRailTransitVehicleProcurementCost();
        
        void unsetUrbanRailTransitVehicleProcurementCost();
        
        /**
         * Interest during construction period child, optional.
         */
        InterestDuringConstructionPeriodDocument.InterestDuringConstructionPeriod getInterestDuringConstructionPeriod();
        
        boolean isSetInterestDuringConstructionPeriod();
        
        void setInterestDuringConstructionPeriod( InterestDuringConstructionPeriodDocument.InterestDuringConstructionPeriod interestDuringConstructionPeriod );
        
        InterestDuringConstructionPeriodDocument.InterestDuringConstructionPeriod addNewInterestDuringConstructionPeriod();
        
        void unsetInterestDuringConstructionPeriod();
        
        /**
         * Initial working capital child, the last of the optional children.
         */
        InitialWorkingCapitalDocument.InitialWorkingCapital getInitialWorkingCapital();
        
        boolean isSetInitialWorkingCapital();
        
        void setInitialWorkingCapital(InitialWorkingCapitalDocument.InitialWorkingCapital initialWorkingCapital );
        
        InitialWorkingCapitalDocument.InitialWorkingCapital addNewInitialWorkingCapital();
        
        void unsetInitialWorkingCapital();
        
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
        	/**
        	 * Creates a standalone summary element with default options. This Factory has no parse
        	 * methods, so to read a summary from XML, parse the outer document and call
        	 * getConstructionSummary.
        	 */
        	public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.ConstructionSummary newInstance() {
                return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.ConstructionSummary) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.ConstructionSummary.type, null );
            }
        	
        	/**
        	 * Options form of newInstance; passing null behaves as the no-argument call does.
        	 */
        	public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.ConstructionSummary newInstance( XmlOptions options ) {
                return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.ConstructionSummary) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionSummaryDocument.ConstructionSummary.type, options );
            }
        	
        	private Factory() { } // No instance of this class allowed
        }
    }
}
