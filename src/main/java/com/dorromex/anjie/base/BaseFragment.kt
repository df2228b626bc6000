/*
 * Declares an empty open Fragment base; the two argument keys are private to this file.
 */
package com.dorromex.anjie.base

import androidx.fragment.app.Fragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

open class BaseFragment : Fragment()
