// Stand-in for the zio.aws.core builder syntax, written from its callers in this project: the
// published package belongs to the maker and is not fetched.
package zio.aws.core

import zio.prelude.data.Optional

/** Syntax for the builders of the SDK type `T`. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls `setter` on the builder only when `value` is Present, and returns the builder either way. */
    def optionallyWith[A](value: Optional[A])(setter: (B, A) => B): B =
      value match {
        case Optional.Present(a) => setter(builder, a)
        case Optional.Absent     => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
