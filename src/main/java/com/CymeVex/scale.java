package com.CymeVex;

/** Code module; only its type is used here. */
public class scale {
}
