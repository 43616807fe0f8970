/*
 * Sort setting made up of a column, a display label and a nullable Boolean direction. The
 * two-argument constructors fill either the direction or the label and leave the other field null.
 */
package com.lorneria.general.beans.common;

import lombok.Data;

@Data
public class SortBean implements Cloneable{
    private String column;
    private String label;
    private Boolean asc;
    public SortBean(){}
    public SortBean(String column,Boolean asc){
        this.column = column;
        this.asc =  asc;
    }
    public SortBean(String column,String label){
        this.column = column;
        this.label = label;
    }

    @Override
    public SortBean clone() {
        // Shallow copy; all three fields are immutable String or Boolean values. If
        // CloneNotSupportedException is thrown, the trace is printed and null is returned.
        SortBean o = null ;
        try {
           o =  (SortBean)super.clone() ;
        }catch (CloneNotSupportedException e){
            e.printStackTrace();
        }
        return o ;
    }
}
