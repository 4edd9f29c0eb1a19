/*
 * Declares an empty class with no members, fields or behavior at all.
 */
package com.raldefen.app.wallet.data.db

class RankListDao {

}
