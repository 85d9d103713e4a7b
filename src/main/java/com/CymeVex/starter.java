package com.CymeVex;

/** The starter service; only its type is used here. */
public class starter {
}
