/*
 * Plain public fields that Gson fills by name from one element of the response.
 */
package com.dalsarex.agrimedia.model;

/**
 * One disease group of system/diseases (Gson target): its group name, the title shown for it
 * and its models.
 */
public class Diseases {
    public String groupName;
    public String title;
    public Models[] models;
}
