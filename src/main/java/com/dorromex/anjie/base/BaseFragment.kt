package com.dorromex.anjie.base

/**
 * Argument bundle keys, visible only inside this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
