// Stand-in for the zio.aws.core error type, written from its callers in this project: the
// published package belongs to the maker and is not fetched.
package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** An error of an AWS call or field; `message` says what went wrong. */
final case class AwsError(message: String) extends RuntimeException(message)

object AwsError {
  /** Succeeds with a Present value; fails with an AwsError naming the field when it is Absent. */
  def unwrapOptionField[A](name: String, value: Optional[A]): IO[AwsError, A] =
    value match {
      case Optional.Present(a) => ZIO.succeed(a)
      case Optional.Absent     => ZIO.fail(AwsError(s"Field $name is absent"))
    }
}
