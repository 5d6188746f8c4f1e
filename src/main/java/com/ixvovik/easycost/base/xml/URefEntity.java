/*
 * Reads a RefEntity back from the XML that MRefEntity writes. newInstance creates the object,
 * fillProps takes dir and name from the element's attributes, and fillRefers rebuilds the child
 * list from the childs element.
 */
package com.ixvovik.easycost.base.xml;

import com.ixvovik.easycost.base.domain.RefEntity;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.Collection;

public class URefEntity<T extends RefEntity<T>> extends BaseXPPUnMarshal<T>{

	public URefEntity(){
		super();
	}

	public URefEntity(IUnMarshalContext ctx) {
		super(ctx);
	}
	
	@Override
	public Object newInstance(){
		return new RefEntity();
	}
	
	@Override
	public String getShortName(){
		return "RefEntity";
	}
	
	@Override
	 protected void fillProps(T value){
		value.setDir(booleanAttribute("dir"));
		value.setName(attribute("name"));
	 }

	@Override
    protected void fillRefers(String tagName,T value) throws Exception{
	
      if(tagName.equals("childs")){
          value.setChilds((ArrayList)collection());
          Collection col = value.getChilds();
          // This is the depth of the childs start tag. XmlPullParser reports an end tag at the
          // same depth as its start tag, so only the closing childs tag matches below, because
          // child end tags sit one level deeper.
          int innerDepth = parser.getDepth();
          while(true){
              parser.next(); 
              int eventType = parser.getEventType();
              switch(eventType){
                  case XmlPullParser.START_TAG:
                      // Each child start tag is handed to reference() and the result appended to
                      // the list.
                      col.add(reference());
                      break;
              }
              // end tag of the collection element
              if(innerDepth == parser.getDepth() && parser.getEventType() == XmlPullParser.END_TAG){
                  break;
              }
          }//end while
      }
    }//end method
	
}
