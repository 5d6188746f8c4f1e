/*
 * An XML document type.
 * Localname: IncFees
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;
/**
 * A document containing one IncFees(@) element.
 *
 * This is a complex type.
 */
public class IncFeesDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument
{
    private static final long serialVersionUID = 1L;
    
    public IncFeesDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName INCFEES$0 = 
        new javax.xml.namespace.QName("", "IncFees");
    
    
    /**
     * Gets the "IncFees" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees getIncFees()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees)get_store().find_element_user(INCFEES$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "IncFees" element
     */
    public void setIncFees(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees incFees)
    {
        generatedSetterHelperImpl(incFees, INCFEES$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "IncFees" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees addNewIncFees()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees)get_store().add_element_user(INCFEES$0);
            return target;
        }
    }
    /**
     * An XML IncFees(@).
     *
     * This is a complex type.
     */
    public static class IncFeesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees
    {
        private static final long serialVersionUID = 1L;
        
        public IncFeesImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName NUMBER$0 = 
            new javax.xml.namespace.QName("", "Number");
        private static final javax.xml.namespace.QName NAME$2 = 
            new javax.xml.namespace.QName("", "Name");
        private static final javax.xml.namespace.QName CALCKIND$4 = 
            new javax.xml.namespace.QName("", "CalcKind");
        private static final javax.xml.namespace.QName RATE$6 = 
            new javax.xml.namespace.QName("", "Rate");
        private static final javax.xml.namespace.QName LABORRATE$8 = 
            new javax.xml.namespace.QName("", "LaborRate");
        private static final javax.xml.namespace.QName MATERIALRATE$10 = 
            new javax.xml.namespace.QName("", "MaterialRate");
        private static final javax.xml.namespace.QName MACHINERATE$12 = 
            new javax.xml.namespace.QName("", "MachineRate");
        private static final javax.xml.namespace.QName LABOR$14 = 
            new javax.xml.namespace.QName("", "Labor");
        private static final javax.xml.namespace.QName MATERIAL$16 = 
            new javax.xml.namespace.QName("", "Material");
        private static final javax.xml.namespace.QName MACHINE$18 = 
            new javax.xml.namespace.QName("", "Machine");
        
        
        /**
         * Gets the "Number" element
         */
        public java.lang.String getNumber()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NUMBER$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Number" element
         */
        public org.apache.xmlbeans.XmlString xgetNumber()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NUMBER$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Number" element
         */
        public void setNumber(java.lang.String number)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NUMBER$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NUMBER$0);
                }
                target.setStringValue(number);
            }
        }
        
        /**
         * Sets (as xml) the "Number" element
         */
        public void xsetNumber(org.apache.xmlbeans.XmlString number)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NUMBER$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NUMBER$0);
                }
                target.set(number);
            }
        }
        
        /**
         * Gets the "Name" element
         */
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Name" element
         */
        public org.apache.xmlbeans.XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Name" element
         */
        public void setName(java.lang.String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$2);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "Name" element
         */
        public void xsetName(org.apache.xmlbeans.XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAME$2);
                }
                target.set(name);
            }
        }
        
        /**
         * Gets the "CalcKind" element
         */
        public java.math.BigInteger getCalcKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CALCKIND$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "CalcKind" element
         */
        public org.apache.xmlbeans.XmlInteger xgetCalcKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(CALCKIND$4, 0);
                return target;
            }
        }
        
        /**
         * Sets the "CalcKind" element
         */
        public void setCalcKind(java.math.BigInteger calcKind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CALCKIND$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CALCKIND$4);
                }
                target.setBigIntegerValue(calcKind);
            }
        }
        
        /**
         * Sets (as xml) the "CalcKind" element
         */
        public void xsetCalcKind(org.apache.xmlbeans.XmlInteger calcKind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(CALCKIND$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_element_user(CALCKIND$4);
                }
                target.set(calcKind);
            }
        }
        
        /**
         * Gets the "Rate" element
         */
        public double getRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RATE$6, 0);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Rate" element
         */
        public org.apache.xmlbeans.XmlDouble xgetRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(RATE$6, 0);
                return target;
            }
        }
        
        /**
         * True if has "Rate" element
         */
        public boolean isSetRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(RATE$6) != 0;
            }
        }
        
        /**
         * Sets the "Rate" element
         */
        public void setRate(double rate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RATE$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(RATE$6);
                }
                target.setDoubleValue(rate);
            }
        }
        
        /**
         * Sets (as xml) the "Rate" element
         */
        public void xsetRate(org.apache.xmlbeans.XmlDouble rate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(RATE$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(RATE$6);
                }
                target.set(rate);
            }
        }
        
        /**
         * Unsets the "Rate" element
         */
        public void unsetRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(RATE$6, 0);
            }
        }
        
        /**
         * Gets the "LaborRate" element
         */
        public double getLaborRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LABORRATE$8, 0);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "LaborRate" element
         */
        public org.apache.xmlbeans.XmlDouble xgetLaborRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(LABORRATE$8, 0);
                return target;
            }
        }
        
        /**
         * True if has "LaborRate" element
         */
        public boolean isSetLaborRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(LABORRATE$8) != 0;
            }
        }
        
        /**
         * Sets the "LaborRate" element
         */
        public void setLaborRate(double laborRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LABORRATE$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LABORRATE$8);
                }
                target.setDoubleValue(laborRate);
            }
        }
        
        /**
         * Sets (as xml) the "LaborRate" element
         */
        public void xsetLaborRate(org.apache.xmlbeans.XmlDouble laborRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(LABORRATE$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(LABORRATE$8);
                }
                target.set(laborRate);
            }
        }
        
        /**
         * Unsets the "LaborRate" element
         */
        public void unsetLaborRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(LABORRATE$8, 0);
            }
        }
        
        /**
         * Gets the "MaterialRate" element
         */
        public double getMaterialRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MATERIALRATE$10, 0);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "MaterialRate" element
         */
        public org.apache.xmlbeans.XmlDouble xgetMaterialRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(MATERIALRATE$10, 0);
                return target;
            }
        }
        
        /**
         * True if has "MaterialRate" element
         */
        public boolean isSetMaterialRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(MATERIALRATE$10) != 0;
            }
        }
        
        /**
         * Sets the "MaterialRate" element
         */
        public void setMaterialRate(double materialRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MATERIALRATE$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MATERIALRATE$10);
                }
                target.setDoubleValue(materialRate);
            }
        }
        
        /**
         * Sets (as xml) the "MaterialRate" element
         */
        public void xsetMaterialRate(org.apache.xmlbeans.XmlDouble materialRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(MATERIALRATE$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(MATERIALRATE$10);
                }
                target.set(materialRate);
            }
        }
        
        /**
         * Unsets the "MaterialRate" element
         */
        public void unsetMaterialRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(MATERIALRATE$10, 0);
            }
        }
        
        /**
         * Gets the "MachineRate" element
         */
        public double getMachineRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MACHINERATE$12, 0);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "MachineRate" element
         */
        public org.apache.xmlbeans.XmlDouble xgetMachineRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(MACHINERATE$12, 0);
                return target;
            }
        }
        
        /**
         * True if has "MachineRate" element
         */
        public boolean isSetMachineRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(MACHINERATE$12) != 0;
            }
        }
        
        /**
         * Sets the "MachineRate" element
         */
        public void setMachineRate(double machineRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MACHINERATE$12, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MACHINERATE$12);
                }
                target.setDoubleValue(machineRate);
            }
        }
        
        /**
         * Sets (as xml) the "MachineRate" element
         */
        public void xsetMachineRate(org.apache.xmlbeans.XmlDouble machineRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(MACHINERATE$12, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(MACHINERATE$12);
                }
                target.set(machineRate);
            }
        }
        
        /**
         * Unsets the "MachineRate" element
         */
        public void unsetMachineRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(MACHINERATE$12, 0);
            }
        }
        
        /**
         * Gets the "Labor" element
         */
        public double getLabor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LABOR$14, 0);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Labor" element
         */
        public org.apache.xmlbeans.XmlDouble xgetLabor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(LABOR$14, 0);
                return target;
            }
        }
        
        /**
         * True if has "Labor" element
         */
        public boolean isSetLabor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(LABOR$14) != 0;
            }
        }
        
        /**
         * Sets the "Labor" element
         */
        public void setLabor(double labor)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LABOR$14, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LABOR$14);
                }
                target.setDoubleValue(labor);
            }
        }
        
        /**
         * Sets (as xml) the "Labor" element
         */
        public void xsetLabor(org.apache.xmlbeans.XmlDouble labor)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(LABOR$14, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(LABOR$14);
                }
                target.set(labor);
            }
        }
        
        /**
         * Unsets the "Labor" element
         */
        public void unsetLabor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(LABOR$14, 0);
            }
        }
        
        /**
         * Gets the "Material" element
         */
        public double getMaterial()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MATERIAL$16, 0);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Material" element
         */
        public org.apache.xmlbeans.XmlDouble xgetMaterial()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(MATERIAL$16, 0);
                return target;
            }
        }
        
        /**
         * True if has "Material" element
         */
        public boolean isSetMaterial()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(MATERIAL$16) != 0;
            }
        }
        
        /**
         * Sets the "Material" element
         */
        public void setMaterial(double material)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MATERIAL$16, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MATERIAL$16);
                }
                target.setDoubleValue(material);
            }
        }
        
        /**
         * Sets (as xml) the "Material" element
         */
        public void xsetMaterial(org.apache.xmlbeans.XmlDouble material)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(MATERIAL$16, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(MATERIAL$16);
                }
                target.set(material);
            }
        }
        
        /**
         * Unsets the "Material" element
         */
        public void unsetMaterial()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(MATERIAL$16, 0);
            }
        }
        
        /**
         * Gets the "Machine" element
         */
        public double getMachine()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MACHINE$18, 0);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Machine" element
         */
        public org.apache.xmlbeans.XmlDouble xgetMachine()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(MACHINE$18, 0);
                return target;
            }
        }
        
        /**
         * True if has "Machine" element
         */
        public boolean isSetMachine()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(MACHINE$18) != 0;
            }
        }
        
        /**
         * Sets the "Machine" element
         */
        public void setMachine(double machine)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MACHINE$18, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MACHINE$18);
                }
                target.setDoubleValue(machine);
            }
        }
        
        /**
         * Sets (as xml) the "Machine" element
         */
        public void xsetMachine(org.apache.xmlbeans.XmlDouble machine)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(MACHINE$18, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(MACHINE$18);
                }
                target.set(machine);
            }
        }
        
        /**
         * Unsets the "Machine" element
         */
        public void unsetMachine()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(MACHINE$18, 0);
            }
        }
    }
}
