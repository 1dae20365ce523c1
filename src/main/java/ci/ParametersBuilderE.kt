package ci

import io.ktor.http.ParametersBuilder

/**
 * ktor's StringValuesBuilder.append(name, value) under its obfuscated member name e, as the form builders call it
 * on a ParametersBuilder.
 */
fun ParametersBuilder.e(name: String, value: String) = append(name, value)
