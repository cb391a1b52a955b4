// Stand-in for zio.aws.core.internal, written from its callers in this project: the published
// package belongs to the maker and is not fetched.
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /** null becomes Absent, anything else Present. */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
