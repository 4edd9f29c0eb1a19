/*
 * Declares an interface with no members, so it defines no requests.
 */
package com.raldefen.cardio_content.data.network

interface CardioUserApi
